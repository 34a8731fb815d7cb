// internals stand-in: a plain library type named only by a library case of appset/AppSetIdManager.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class r_2 extends o_2 {
    public String G;
    public ArrayList H;
}
