/*
 * Preference listener for its owner that acts only on a change to the IABTCF_TCString key, by
 * logging it and calling debounce(500) on the owner's clickListener.
 */
package app.analytics2;

import android.content.SharedPreferences;

public final class ConsentPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
   public AppMeasurementImpl owner;

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
      AppMeasurementImpl impl = this.owner;
      // Throws NullPointerException if owner was never set.
      impl.getClass();
      if ("IABTCF_TCString".equals(key)) {
         impl.getLogger().infoLogger.log("IABTCF_TCString change picked up in listener.");
         GameClickListener listener = impl.clickListener;
         checks.Checks.checkNotNull(listener);
         listener.debounce(500L);
      }
   }
}
