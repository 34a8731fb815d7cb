// paywall stand-in: a plain library type named only by a library case of the paywall files.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class I5_2 {
    public IBinder H;
    public String I;
}
