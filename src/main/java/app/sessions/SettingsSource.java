/*
 * Exposes boxed enabled and scale values, an updates Duration, and a suspending settings load.
 */
package app.sessions;

import kotlin.coroutines.Continuation;

import time.Duration;

public interface SettingsSource {
    Boolean isEnabled();

    Duration getUpdates();

    Double getScale();

    Object loadSettings(Continuation continuation);
}
