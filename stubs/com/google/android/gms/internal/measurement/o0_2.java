// internals stand-in: a plain Firebase Analytics (measurement SDK) internal named only by app/measurement/MeasurementBridge.
package com.google.android.gms.internal.measurement;

public class o0_2 implements Runnable {
    public final i0_2 service;
    public final String value;
    public final int kind;

    public o0_2(i0_2 service, String value, int kind) {
        this.service = service;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
