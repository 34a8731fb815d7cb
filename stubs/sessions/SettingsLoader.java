// Stand-in for a library internal named only by app/modes/ExerciseRepository; no job reaches it.
package sessions;

import settings.SettingsStore;

public class SettingsLoader {
    public SettingsLoader(CachedConfigs cachedConfigs, ConfigInfo configInfo, SettingsStore store) {
    }
}
