/*
 * Acts as a zero-argument action that calls the stored callback once. Kind 0 passes the integer 0,
 * boxed, and any other kind passes V.h0.
 */
package app.ui.compose;

import R0.F_2;

import g1.V;

public final class ValueAction extends w6.i implements v6.a_2 {
    public final v6.c_2 callback;
    public final int kind;

    public ValueAction(int kind, v6.c_2 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object k() {
        switch (kind) {
            case 0:
                callback.g(0);
                return j6.k_2.a;
            default:
                F_2 value = V.h0;
                callback.g(value);
                return j6.k_2.a;
        }
    }
}
