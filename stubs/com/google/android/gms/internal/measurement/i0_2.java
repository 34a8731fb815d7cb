// internals stand-in: a plain Firebase Analytics (measurement SDK) internal named only by app/measurement/MeasurementBridge.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Runs each submitted task at once; there is no measurement service behind it.
public class i0_2 {
    public void f(Runnable task) {
        task.run();
    }

    public long b() {
        return System.nanoTime();
    }

    public List d(String origin, String name) {
        return new ArrayList();
    }

    public Map e(String origin, String name, boolean includeInternal) {
        return new HashMap();
    }

    public int a(String name) {
        return 25;
    }
}
