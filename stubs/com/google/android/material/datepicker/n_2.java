// Stand-in for a Material date-picker internal (R8 name n_2) reached only by a library case of ClickHandler.
package com.google.android.material.datepicker;

public class n_2<S> {
    public void L() {
    }
}
