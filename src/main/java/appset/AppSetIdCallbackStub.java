/*
 * Receives a binder callback carrying a Status and an optional app set ID parcel, and settles the
 * wrapped ResultSource from it. A status code above zero fails the result, and a code of zero or
 * below completes it with the ID info.
 */
package appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import api.ResolvableStatusException;
import api.StatusException;

import appsetinfo.AppSetIdInfo;
import appsetinfo.AppSetIdParcel;

import com.google.android.gms.common.api.Status;

import tasks.ResultSource;

public final class AppSetIdCallbackStub extends Binder implements IInterface {
    public final ResultSource completer;

    public AppSetIdCallbackStub(ResultSource resultSource) {
        this.completer = resultSource;
        // Registering the descriptor lets getInterfaceDescriptor return it, and enforceInterface
        // below checks incoming parcels against it.
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        boolean z;
        // Codes above 16777215 go to Binder's own handling first; if that declines, the code is
        // not 1, so the method returns false.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        if (i == 1) {
            Parcelable.Creator creator = Status.CREATOR;
            int marker = ParcelUtils.marker;
            // Each parcelable is preceded by an int flag, where 0 means null, so a missing ID
            // parcel leaves info null.
            Status status = (Status) (parcel.readInt() == 0 ? null : creator.createFromParcel(parcel));
            Parcelable.Creator<AppSetIdParcel> infoCreator = AppSetIdParcel.CREATOR;
            AppSetIdParcel infoParcel = (AppSetIdParcel) (parcel.readInt() == 0 ? null : infoCreator.createFromParcel(parcel));
            AppSetIdInfo info = null;
            if (infoParcel != null) {
                info = new AppSetIdInfo(infoParcel.id, infoParcel.scope);
            }
            int statusCode = status.getStatusCode();
            ResultSource source = this.completer;
            if (statusCode > 0) {
                // A status that has a resolution becomes a ResolvableStatusException, so callers
                // can tell it apart from a plain StatusException.
                StatusException exception = status.getResolution() != null ? new ResolvableStatusException(status) : new StatusException(status);
                source.result.fail(exception);
            } else {
                source.complete(info);
            }
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
