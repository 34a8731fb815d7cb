// internals stand-in: a plain library type named only by a library case of appset/AppSetIdManager.
package com.google.android.gms.internal.ads;

public class K1_2 {
    public String a;
    public String l;
    public int d;
    public String c;
    public int C;
    public Object m;

    public void f(String mimeType) {
        this.l = mimeType;
    }
}
