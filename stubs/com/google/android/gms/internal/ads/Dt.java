// internals stand-in: a plain library type named only by a library case of appset/AppSetIdManager.
package com.google.android.gms.internal.ads;

public class Dt {
}
