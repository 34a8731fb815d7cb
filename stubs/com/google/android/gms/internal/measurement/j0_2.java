// internals stand-in: a plain Firebase Analytics (measurement SDK) internal named only by app/measurement/MeasurementBridge.
package com.google.android.gms.internal.measurement;

public class j0_2 implements Runnable {
    public final i0_2 service;
    public final android.os.Bundle bundle;
    public final int kind;

    public j0_2(i0_2 service, android.os.Bundle bundle, int kind) {
        this.service = service;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
