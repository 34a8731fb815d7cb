/*
 * Adapts an i0_2 measurement client to the J0_2 interface. Methods with no return value build a
 * task object from their arguments (a j0_2, l0_2, r0 or o0_2) and hand it to service.f. The String
 * getters d, e, f and j each create a fresh T_2, submit a p0_2 that holds it, and read it back
 * through V and T_2.c0 as a String. The methods c, g, h and m call straight through to service
 * methods and return their results.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.T_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.r0;

import java.util.List;
import java.util.Map;

import app.analytics2.J0_2;

// Forwards every call to the wrapped measurement client.
public final class MeasurementBridge implements J0_2 {

    public final i0_2 service;

    public MeasurementBridge(i0_2 service) {
        this.service = service;
    }

    @Override
    public final void a0(Bundle bundle) {
        i0_2 service = this.service;
        // service.getClass() runs before use, so a null service fails here with a
        // NullPointerException.
        service.getClass();
        service.f(new j0_2(service, bundle, 0));
    }

    @Override
    public final void b(String first, String second, Bundle bundle) {
        i0_2 service = this.service;
        service.getClass();
        service.f(new l0_2(service, first, second, bundle, 1));
    }

    @Override
    public final long c() {
        return this.service.b();
    }

    @Override
    public final String d() {
        i0_2 service = this.service;
        service.getClass();
        T_2 result = new T_2();
        // The last p0_2 argument differs between the getters: 4 here, 2 in e(), 0 in f() and 1 in
        // j(). The argument to V also differs: 500 in d, e and j, and 50 in f.
        service.f(new p0_2(service, result, 4));
        return (String) T_2.c0(result.V(500), String.class);
    }

    @Override
    public final String e() {
        i0_2 service = this.service;
        service.getClass();
        T_2 result = new T_2();
        service.f(new p0_2(service, result, 2));
        return (String) T_2.c0(result.V(500), String.class);
    }

    @Override
    public final String f() {
        i0_2 service = this.service;
        service.getClass();
        T_2 result = new T_2();
        service.f(new p0_2(service, result, 0));
        return (String) T_2.c0(result.V(50), String.class);
    }

    @Override
    public final List g(String first, String second) {
        return this.service.d(first, second);
    }

    @Override
    public final Map h(String first, String second, boolean flag) {
        return this.service.e(first, second, flag);
    }

    @Override
    public final void i(String first, String second, Bundle bundle) {
        i0_2 service = this.service;
        service.getClass();
        // b() submits an l0_2 built with 1, whereas this method submits an r0 built with true.
        service.f(new r0(service, first, second, bundle, true));
    }

    @Override
    public final String j() {
        i0_2 service = this.service;
        service.getClass();
        T_2 result = new T_2();
        service.f(new p0_2(service, result, 1));
        return (String) T_2.c0(result.V(500), String.class);
    }

    @Override
    public final int m(String value) {
        return this.service.a(value);
    }

    @Override
    public final void w(String value) {
        i0_2 service = this.service;
        service.getClass();
        // w and z differ only in the last o0_2 argument: 0 here and 1 in z.
        service.f(new o0_2(service, value, 0));
    }

    @Override
    public final void z(String value) {
        i0_2 service = this.service;
        service.getClass();
        service.f(new o0_2(service, value, 1));
    }
}
