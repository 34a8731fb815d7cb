/*
 * Immutable snapshot of an app's measurement state that writes itself into an android Parcel. Two
 * constructors fill the same fields: one checks appId and normalises a few values, the other
 * stores every argument as given. writeToParcel writes the fields under fixed field numbers,
 * between a C_2.L call and a C_2.P call that gets L's result. The field-number order in
 * writeToParcel follows the parameter order of the second constructor, not the order the fields
 * are declared.
 */
package app.analytics2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.C_2;
import com.google.android.material.datepicker.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are final and public, so an instance can't change after construction; eventList is
 * the same List reference that was passed in.
 */
public final class AppMetadataParcel extends safeparcel.ParcelableBase {
   public static final Parcelable.Creator<AppMetadataParcel> CREATOR = new a_2(26);
   /**
    * Only the first constructor passes this to Checks.checkNotEmpty; the second stores it
    * unchecked.
    */
   public final String appId;
   /**
    * When built by the first constructor, this is null rather than an empty string.
    */
   public final String gmpAppId;
   public final String appInstanceId;
   public final long creationTimestamp;
   public final String appVersion;
   public final long firstOpenTimestamp;
   public final long lastOpenTimestamp;
   public final String countryCode;
   public final boolean analyticsEnabled;
   public final boolean adsEnabled;
   public final String osVersion;
   /**
    * Always 0 when built by the first constructor, which has no parameter for it.
    */
   public final long lastSessionTimestamp;
   public final long sessionTimeout;
   public final int sessionIndex;
   public final boolean limitAdTracking;
   public final boolean consentGranted;
   public final String userId;
   /**
    * Three states; when null, writeToParcel writes nothing for field 21.
    */
   public final Boolean consentValue;
   public final long appStartTime;
   public final List eventList;
   /**
    * Always null when built by the first constructor.
    */
   public final String firebaseScreenId;
   public final String firebaseScreenClass;
   public final String firebaseScreenName;
   public final String previousScreenName;
   public final boolean dataCollectionEnabled;
   public final long lastEventTimestamp;
   public final int eventCount;
   public final String configVersion;
   public final int retryCount;
   public final long lastRetryTimestamp;
   public final String targetingSegment;
   public final String experimentId;

   /**
    * Validates appId, maps an empty gmpAppId to null, and sets lastSessionTimestamp to 0 and
    * firebaseScreenId to null because this signature has no parameters for them.
    */
   public AppMetadataParcel(String appId, String gmpAppId, String appInstanceId, long creationTimestamp, String appVersion, long firstOpenTimestamp, long lastOpenTimestamp, String countryCode, boolean analyticsEnabled, boolean adsEnabled, String osVersion, long sessionTimeout, int sessionIndex, boolean limitAdTracking, boolean consentGranted, String userId, Boolean consentValue, long appStartTime, List eventList, String firebaseScreenClass, String firebaseScreenName, String previousScreenName, boolean dataCollectionEnabled, long lastEventTimestamp, int eventCount, String configVersion, int retryCount, long lastRetryTimestamp, String targetingSegment, String experimentId) {
      // Runs before any assignment, so if the check throws, no field has been set.
      checks.Checks.checkNotEmpty(appId);
      this.appId = appId;
      // TextUtils.isEmpty is true for both null and a zero-length string, so "" is stored as null
      // while "x" is kept.
      this.gmpAppId = TextUtils.isEmpty(gmpAppId) ? null : gmpAppId;
      this.appInstanceId = appInstanceId;
      this.creationTimestamp = creationTimestamp;
      this.appVersion = appVersion;
      this.firstOpenTimestamp = firstOpenTimestamp;
      this.lastOpenTimestamp = lastOpenTimestamp;
      this.countryCode = countryCode;
      this.analyticsEnabled = analyticsEnabled;
      this.adsEnabled = adsEnabled;
      this.osVersion = osVersion;
      this.lastSessionTimestamp = 0L;
      this.sessionTimeout = sessionTimeout;
      this.sessionIndex = sessionIndex;
      this.limitAdTracking = limitAdTracking;
      this.consentGranted = consentGranted;
      this.userId = userId;
      this.consentValue = consentValue;
      this.appStartTime = appStartTime;
      this.eventList = eventList;
      this.firebaseScreenId = null;
      this.firebaseScreenClass = firebaseScreenClass;
      this.firebaseScreenName = firebaseScreenName;
      this.previousScreenName = previousScreenName;
      this.dataCollectionEnabled = dataCollectionEnabled;
      this.lastEventTimestamp = lastEventTimestamp;
      this.eventCount = eventCount;
      this.configVersion = configVersion;
      this.retryCount = retryCount;
      this.lastRetryTimestamp = lastRetryTimestamp;
      this.targetingSegment = targetingSegment;
      this.experimentId = experimentId;
   }

   /**
    * Stores each argument unchanged, with no validation or normalisation; eventList must be an
    * ArrayList here.
    */
   public AppMetadataParcel(String appId, String gmpAppId, String appInstanceId, String appVersion, long firstOpenTimestamp, long lastOpenTimestamp, String countryCode, boolean analyticsEnabled, boolean adsEnabled, long creationTimestamp, String osVersion, long lastSessionTimestamp, long sessionTimeout, int sessionIndex, boolean limitAdTracking, boolean consentGranted, String userId, Boolean consentValue, long appStartTime, ArrayList eventList, String firebaseScreenId, String firebaseScreenClass, String firebaseScreenName, String previousScreenName, boolean dataCollectionEnabled, long lastEventTimestamp, int eventCount, String configVersion, int retryCount, long lastRetryTimestamp, String targetingSegment, String experimentId) {
      this.appId = appId;
      this.gmpAppId = gmpAppId;
      this.appInstanceId = appInstanceId;
      this.creationTimestamp = creationTimestamp;
      this.appVersion = appVersion;
      this.firstOpenTimestamp = firstOpenTimestamp;
      this.lastOpenTimestamp = lastOpenTimestamp;
      this.countryCode = countryCode;
      this.analyticsEnabled = analyticsEnabled;
      this.adsEnabled = adsEnabled;
      this.osVersion = osVersion;
      this.lastSessionTimestamp = lastSessionTimestamp;
      this.sessionTimeout = sessionTimeout;
      this.sessionIndex = sessionIndex;
      this.limitAdTracking = limitAdTracking;
      this.consentGranted = consentGranted;
      this.userId = userId;
      this.consentValue = consentValue;
      this.appStartTime = appStartTime;
      this.eventList = eventList;
      this.firebaseScreenId = firebaseScreenId;
      this.firebaseScreenClass = firebaseScreenClass;
      this.firebaseScreenName = firebaseScreenName;
      this.previousScreenName = previousScreenName;
      this.dataCollectionEnabled = dataCollectionEnabled;
      this.lastEventTimestamp = lastEventTimestamp;
      this.eventCount = eventCount;
      this.configVersion = configVersion;
      this.retryCount = retryCount;
      this.lastRetryTimestamp = lastRetryTimestamp;
      this.targetingSegment = targetingSegment;
      this.experimentId = experimentId;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The value returned here goes to C_2.P at the end, so every field write must stay between
      // these two calls.
      int header = C_2.L(dest, 20293);
      C_2.F(dest, 2, this.appId);
      C_2.F(dest, 3, this.gmpAppId);
      C_2.F(dest, 4, this.appInstanceId);
      C_2.F(dest, 5, this.appVersion);
      // Each primitive is a C_2.Q call followed by the raw value; Q's last argument matches the
      // width written next, 8 before each writeLong and 4 before each writeInt.
      C_2.Q(dest, 6, 8);
      dest.writeLong(this.firstOpenTimestamp);
      C_2.Q(dest, 7, 8);
      dest.writeLong(this.lastOpenTimestamp);
      C_2.F(dest, 8, this.countryCode);
      C_2.Q(dest, 9, 4);
      // Booleans go out as an int, 1 for true and 0 for false.
      dest.writeInt(this.analyticsEnabled ? 1 : 0);
      C_2.Q(dest, 10, 4);
      dest.writeInt(this.adsEnabled ? 1 : 0);
      // creationTimestamp is numbered 11, after the two flags, though it is the fourth field
      // declared.
      C_2.Q(dest, 11, 8);
      dest.writeLong(this.creationTimestamp);
      C_2.F(dest, 12, this.osVersion);
      C_2.Q(dest, 13, 8);
      dest.writeLong(this.lastSessionTimestamp);
      C_2.Q(dest, 14, 8);
      dest.writeLong(this.sessionTimeout);
      C_2.Q(dest, 15, 4);
      dest.writeInt(this.sessionIndex);
      C_2.Q(dest, 16, 4);
      dest.writeInt(this.limitAdTracking ? 1 : 0);
      // The numbering jumps from 16 to 18; 17, 20 and 33 are never written.
      C_2.Q(dest, 18, 4);
      dest.writeInt(this.consentGranted ? 1 : 0);
      C_2.F(dest, 19, this.userId);
      Boolean consent = this.consentValue;
      // When consentValue is null, both the Q call and the value are skipped, so field 21 is
      // absent rather than written as 0.
      if (consent != null) {
         C_2.Q(dest, 21, 4);
         dest.writeInt(consent ? 1 : 0);
      }

      C_2.Q(dest, 22, 8);
      dest.writeLong(this.appStartTime);
      // Unlike the primitive fields, eventList is handed to C_2.H whole, with no width argument.
      C_2.H(dest, 23, this.eventList);
      C_2.F(dest, 24, this.firebaseScreenId);
      C_2.F(dest, 25, this.firebaseScreenClass);
      C_2.F(dest, 26, this.firebaseScreenName);
      C_2.F(dest, 27, this.previousScreenName);
      C_2.Q(dest, 28, 4);
      dest.writeInt(this.dataCollectionEnabled ? 1 : 0);
      C_2.Q(dest, 29, 8);
      dest.writeLong(this.lastEventTimestamp);
      C_2.Q(dest, 30, 4);
      dest.writeInt(this.eventCount);
      C_2.F(dest, 31, this.configVersion);
      C_2.Q(dest, 32, 4);
      dest.writeInt(this.retryCount);
      C_2.Q(dest, 34, 8);
      dest.writeLong(this.lastRetryTimestamp);
      C_2.F(dest, 35, this.targetingSegment);
      C_2.F(dest, 36, this.experimentId);
      // Gets the value saved from C_2.L; nothing may be written after this call.
      C_2.P(dest, header);
   }
}
