// internals stand-in (also named by hubs' library cases): a plain library type; pa is the flag appset/AppSetIdManager reads.
package com.google.android.gms.internal.ads;

public class O7 {
    public static com.google.android.gms.internal.ads.L7 pa;
    public static com.google.android.gms.internal.ads.O7 T9;
    public static <T> T a(android.content.Context p0) {
        return null;
    }
}
