// internals stand-in: a plain Play Services (app set ID) internal named only by the appset/* library copies.
package api;

import android.content.Context;

import apicall.ApiCall;

import tasks.AsyncResult;

// No Play Services connection is made here: a submitted call fails as the API being unavailable.
public class ApiClient {
    public final Context clientContext;
    public final Object api;

    public ApiClient(Context context, Object api, Object options, Object settings) {
        this.clientContext = context;
        this.api = api;
    }

    public AsyncResult submitCall(int kind, ApiCall call) {
        AsyncResult result = new AsyncResult();
        result.fail(new StatusException(new com.google.android.gms.common.api.Status(17, "API unavailable")));
        return result;
    }
}
