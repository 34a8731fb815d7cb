/*
 * Client side of a binder interface: each method obtains a data parcel, writes its arguments in a
 * fixed order, and sends it under its own transaction code. Void methods use transactOneway; the
 * others use transactAndReadReply, decode the reply as a parcelable, string, byte array or typed
 * list, and recycle the reply before returning. The descriptor, codes and write order together
 * make up the wire contract with the service. Parcel fields are read back in the order written, so
 * reordering writes or changing a code changes what the service receives.
 */
package app.analytics2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.BaseBinderProxy;
import com.google.android.gms.internal.measurement.ParcelUtil;

import java.util.ArrayList;
import java.util.List;

// Client-side binder proxy; each call marshals its arguments and transacts with a fixed code
public final class MeasurementServiceProxy extends BaseBinderProxy implements
        MeasurementServiceApi {
    /**
     * Hands the binder and interface descriptor to BaseBinderProxy, whose obtainData and transact
     * helpers every method below relies on.
     */
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 1);
    }

    @Override
    public final SessionInfo fetchSessionInfo(AppMetadataParcel appMetadata) throws RemoteException {
        // The SessionInfo is built from the reply before the reply is recycled, since a recycled
        // parcel must not be read again.
        Parcel parcel = obtainData();
        ParcelUtil.writeParcelable(parcel, appMetadata);
        Parcel reply = transactAndReadReply(parcel, 21);
        SessionInfo session = (SessionInfo) ParcelUtil.createParcelable(reply, SessionInfo.CREATOR);
        reply.recycle();
        return session;
    }

    @Override
    public final void logEvent(RawEventParcel rawEvent, AppMetadataParcel appMetadata) throws RemoteException {
        // One-way: the call returns no reply parcel; the raw event is written before the metadata.
        Parcel parcel = obtainData();
        ParcelUtil.writeParcelable(parcel, rawEvent);
        ParcelUtil.writeParcelable(parcel, appMetadata);
        transactOneway(parcel, 1);
    }

    @Override
    public final void uploadEvent(EventParcel event, AppMetadataParcel appMetadata) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtil.writeParcelable(parcel, event);
        ParcelUtil.writeParcelable(parcel, appMetadata);
        transactOneway(parcel, 2);
    }

    @Override
    public final List queryUserPropertiesForApp(String str, String str2, boolean z, AppMetadataParcel appMetadata) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        parcel.writeString(str2);
        ClassLoader classLoader = ParcelUtil.classLoader;
        parcel.writeInt(z ? 1 : 0);
        ParcelUtil.writeParcelable(parcel, appMetadata);
        Parcel reply = transactAndReadReply(parcel, 14);
        ArrayList createTypedArrayList = reply.createTypedArrayList(EventParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setConditionalProperty(ConditionalPropertyParcel conditionalProperty, AppMetadataParcel appMetadata) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtil.writeParcelable(parcel, conditionalProperty);
        ParcelUtil.writeParcelable(parcel, appMetadata);
        transactOneway(parcel, 12);
    }

    @Override
    public final List queryUserProperties(String str, String str2, String str3, boolean z) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeString(str3);
        ClassLoader classLoader = ParcelUtil.classLoader;
        parcel.writeInt(z ? 1 : 0);
        Parcel reply = transactAndReadReply(parcel, 15);
        ArrayList createTypedArrayList = reply.createTypedArrayList(EventParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List queryConditionalLogs(String str, String str2, String str3) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeString(str3);
        Parcel reply = transactAndReadReply(parcel, 17);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalPropertyParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final String fetchAppInstanceId(AppMetadataParcel appMetadata) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtil.writeParcelable(parcel, appMetadata);
        Parcel reply = transactAndReadReply(parcel, 11);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void performSetup(AppMetadataParcel appMetadata) throws RemoteException {
        // Like the other one-way calls that take only metadata, nothing distinguishes this request
        // but its transaction code.
        Parcel parcel = obtainData();
        ParcelUtil.writeParcelable(parcel, appMetadata);
        transactOneway(parcel, 26);
    }

    @Override
    public final void setDefaultEventParameters(Bundle testData, AppMetadataParcel defaultParameters) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtil.writeParcelable(parcel, testData);
        ParcelUtil.writeParcelable(parcel, defaultParameters);
        transactOneway(parcel, 19);
    }

    @Override
    public final List queryConditionalProperties(String str, String str2, AppMetadataParcel appMetadata) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtil.writeParcelable(parcel, appMetadata);
        Parcel reply = transactAndReadReply(parcel, 16);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalPropertyParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void startTrackingApp(AppMetadataParcel appMetadata) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtil.writeParcelable(parcel, appMetadata);
        transactOneway(parcel, 4);
    }

    @Override
    public final void resetData(AppMetadataParcel appMetadata) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtil.writeParcelable(parcel, appMetadata);
        transactOneway(parcel, 18);
    }

    @Override
    public final byte[] collectBytes(RawEventParcel rawEvent, String str) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtil.writeParcelable(parcel, rawEvent);
        parcel.writeString(str);
        Parcel reply = transactAndReadReply(parcel, 9);
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final void onFirstOpen(AppMetadataParcel appMetadata) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtil.writeParcelable(parcel, appMetadata);
        transactOneway(parcel, 25);
    }

    @Override
    public final void unregisterListener(AppMetadataParcel appMetadata) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtil.writeParcelable(parcel, appMetadata);
        transactOneway(parcel, 20);
    }

    @Override
    public final void recordTimedMarker(long j, String str, String str2, String str3) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeLong(j);
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeString(str3);
        transactOneway(parcel, 10);
    }

    @Override
    public final void endSession(AppMetadataParcel appMetadata) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtil.writeParcelable(parcel, appMetadata);
        transactOneway(parcel, 6);
    }

    @Override
    public final List queryEventBundles(Bundle bundle, AppMetadataParcel appMetadata) throws RemoteException {
        // The metadata is written before the bundle, the reverse of the parameter order; swapping
        // these lines would change what the service reads.
        Parcel parcel = obtainData();
        ParcelUtil.writeParcelable(parcel, appMetadata);
        ParcelUtil.writeParcelable(parcel, bundle);
        Parcel reply = transactAndReadReply(parcel, 24);
        // Unlike the other list queries, the reply is decoded as TriggerParcel items.
        ArrayList createTypedArrayList = reply.createTypedArrayList(TriggerParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }
}
