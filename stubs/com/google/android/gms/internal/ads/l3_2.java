// internals stand-in: a plain library type named only by a library case of appset/AppSetIdManager.
package com.google.android.gms.internal.ads;

public class l3_2 {
    public int d;
    public String e;

    public void a() {
    }

    public void b() {
    }
}
