/*
 * Requests the app set ID through a remote API call once the availability checker accepts the
 * installed service. Otherwise it returns a result that has already failed.
 */
package appset;

import android.content.Context;

import api.ApiClient;
import api.ClientSettings;
import api.DefaultOptions;
import api.StatusException;

import apicall.ApiCall;

import apiclient.ClientKey;

import appsetinfo.AppSetFeatures;
import appsetinfo.AppSetIdProvider;

import binding.SlotBinding;

import builders.ClientFactory;

import callbacks.ClientCallback;

import com.google.android.gms.common.api.Status;

import playservices.AvailabilityChecker;
import playservices.ServiceFeature;

import tasks.AsyncResult;

public final class AppSetIdClient extends ApiClient implements AppSetIdProvider {
    /**
     * Q is a shared descriptor named "AppSet.API", built once in the static block and passed to
     * every client's super constructor.
     */
    public static final AppSetIdManager Q;
    public final Context context;
    public final AvailabilityChecker availability;

    static {
        ClientKey clientKey = new ClientKey(19);
        ClientFactory clientFactory = new ClientFactory(1);
        Q = new AppSetIdManager("AppSet.API", clientFactory, clientKey);
    }

    public AppSetIdClient(Context context, AvailabilityChecker checker) {
        super(context, Q, DefaultOptions.value, ClientSettings.defaults);
        this.context = context;
        this.availability = checker;
    }

    @Override
    public final AsyncResult getAppSetId() {
        // Only a status of 0 for minimum version 212800000 sends the call; any other value skips
        // the service entirely.
        if (this.availability.availabilityStatus(this.context, 212800000) == 0) {
            SlotBinding slotBinding = new SlotBinding(6, false);
            slotBinding.target = new ClientCallback(this);
            ServiceFeature[] features = {AppSetFeatures.appSetId};
            // The call is limited to the app set ID feature and tagged 27601, and it runs through
            // the ClientCallback bound to this client.
            ApiCall apiCall = new ApiCall(slotBinding, features, false, 27601);
            return submitCall(0, apiCall);
        }
        // Status code 17 has no resolution, so callers get a plain StatusException.
        StatusException exception = new StatusException(new Status(17, null, null));
        AsyncResult result = new AsyncResult();
        result.fail(exception);
        return result;
    }
}
