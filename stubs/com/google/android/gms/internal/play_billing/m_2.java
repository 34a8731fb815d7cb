// Stand-in for Google Play Billing's internal immutable map (not served here).
package com.google.android.gms.internal.play_billing;

import java.util.HashMap;

public class m_2 extends HashMap<Integer, a_2> {
}
