// internals stand-in: Play Services measurement's initialization parameters under the R8 name d0_2 (app/analytics2/MeasurementConfig reads them).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class d0_2 {
    public long H;
    public boolean I;
    public String J;
    public String K;
    public String L;
    public Bundle M;
    public String N;
}
