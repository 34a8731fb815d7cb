/*
 * Holds the application context plus values copied from an optional settings object at
 * construction.
 */
package app.analytics2;

import android.content.Context;
import android.os.BaseBundle;

public final class MeasurementConfig {
   public final Context appContext;
   public com.google.android.gms.internal.measurement.d0_2 settings;
   public String appId;
   public String appInstanceId;
   public String gmpAppId;
   public long firstOpenTime;
   public final Long sessionId;
   public String configVersion;
   public Boolean defaultEnabled;
   /**
    * Starts true and keeps that value when settings is null.
    */
   public boolean enabled;

   public MeasurementConfig(Context context, com.google.android.gms.internal.measurement.d0_2 settings, Long sessionId) {
      this.enabled = true;
      checks.Checks.checkNotNull(context);
      // The application context is stored rather than the context passed in, and both are
      // null-checked.
      Context appContext = context.getApplicationContext();
      checks.Checks.checkNotNull(appContext);
      this.appContext = appContext;
      this.sessionId = sessionId;
      if (settings != null) {
         this.settings = settings;
         this.appId = settings.L;
         this.appInstanceId = settings.K;
         this.gmpAppId = settings.J;
         this.enabled = settings.I;
         this.firstOpenTime = settings.H;
         this.configVersion = settings.N;
         BaseBundle bundle = settings.M;
         if (bundle != null) {
            // Left null when settings or its bundle is null; otherwise a missing key reads as
            // true.
            this.defaultEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
         }
      }

   }
}
