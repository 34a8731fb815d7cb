// internals stand-in: a plain Firebase Analytics (measurement SDK) internal named only by app/measurement/MeasurementBridge.
package com.google.android.gms.internal.measurement;

// A result slot a task fills; V waits up to the given milliseconds for it.
public class T_2 {
    private Object value;
    private boolean set;

    public synchronized void fill(Object value) {
        this.value = value;
        this.set = true;
        notifyAll();
    }

    public synchronized Object V(long timeoutMillis) {
        if (!set) {
            try {
                wait(timeoutMillis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return value;
    }

    public static Object c0(Object value, Class type) {
        return type.isInstance(value) ? value : null;
    }
}
