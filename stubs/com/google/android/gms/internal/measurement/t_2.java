// internals stand-in: a plain library type named only by a library case of appset/AppSetIdManager.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

import runtime.EvaluationScope;

public class t_2 {
    public final List a = new ArrayList();

    public o_2 b(String name, EvaluationScope scope, ArrayList arguments) {
        return new o_2();
    }
}
