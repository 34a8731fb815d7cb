// Stand-in for a library internal named only by ui/SwitchingLambda; no job reaches it.
package com.google.android.gms.internal.ads;

public class Kr {
    public Object c;
    public Object d;
}
