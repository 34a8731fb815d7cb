// internals stand-in: a plain library type named only by a library case of appset/AppSetIdManager.
package com.google.android.gms.internal.ads;

public interface S_2 {
    l0_2 z(int id, int type);
}
