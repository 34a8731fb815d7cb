// internals stand-in: a plain library type named only by a library case of appset/AppSetIdManager.
package com.google.android.gms.internal.measurement;

import runtime.EvaluationScope;

public class k2_2 {
    public static void j(EvaluationScope scope) {
        if (scope == null) {
            throw new NullPointerException();
        }
    }
}
