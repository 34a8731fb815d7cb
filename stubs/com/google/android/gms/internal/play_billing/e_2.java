// Stand-in for Google Play Billing's internal immutable product list (not served here).
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;

public class e_2 extends ArrayList {
    public e_2(Collection items) {
        super(items);
    }
}
