// internals stand-in: a plain Firebase Analytics (measurement) internal named only by the app/analytics2 library copies.
package app.analytics2;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public class MeasurementPreferences {
    public final AtomicReference<Bundle> consentBundle = new AtomicReference<>();
}
