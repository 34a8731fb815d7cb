// internals stand-in: a plain Firebase Analytics (measurement SDK) internal named only by app/measurement/MeasurementBridge.
package com.google.android.gms.internal.measurement;

// Answers the requested value into the result slot; with no measurement service every value is absent (null).
public class p0_2 implements Runnable {
    public final i0_2 service;
    public final T_2 result;
    public final int kind;

    public p0_2(i0_2 service, T_2 result, int kind) {
        this.service = service;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        result.fill(null);
    }
}
