// internals stand-in: a plain Firebase Analytics (measurement service) internal named only by the app/analytics2 library copies.
package app.analytics2;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementServiceApi {
    SessionInfo fetchSessionInfo(AppMetadataParcel appMetadata) throws RemoteException;

    void logEvent(RawEventParcel rawEvent, AppMetadataParcel appMetadata) throws RemoteException;

    void uploadEvent(EventParcel event, AppMetadataParcel appMetadata) throws RemoteException;

    List queryUserPropertiesForApp(String origin, String name, boolean includeInternal, AppMetadataParcel appMetadata) throws RemoteException;

    void setConditionalProperty(ConditionalPropertyParcel conditionalProperty, AppMetadataParcel appMetadata) throws RemoteException;

    List queryUserProperties(String appId, String origin, String name, boolean includeInternal) throws RemoteException;

    List queryConditionalLogs(String appId, String origin, String name) throws RemoteException;

    String fetchAppInstanceId(AppMetadataParcel appMetadata) throws RemoteException;

    void performSetup(AppMetadataParcel appMetadata) throws RemoteException;

    void setDefaultEventParameters(Bundle parameters, AppMetadataParcel appMetadata) throws RemoteException;

    List queryConditionalProperties(String origin, String name, AppMetadataParcel appMetadata) throws RemoteException;

    void startTrackingApp(AppMetadataParcel appMetadata) throws RemoteException;

    void resetData(AppMetadataParcel appMetadata) throws RemoteException;

    byte[] collectBytes(RawEventParcel rawEvent, String appId) throws RemoteException;

    void onFirstOpen(AppMetadataParcel appMetadata) throws RemoteException;

    void unregisterListener(AppMetadataParcel appMetadata) throws RemoteException;

    void recordTimedMarker(long time, String name, String origin, String appId) throws RemoteException;

    void endSession(AppMetadataParcel appMetadata) throws RemoteException;

    List queryEventBundles(Bundle bundle, AppMetadataParcel appMetadata) throws RemoteException;
}
