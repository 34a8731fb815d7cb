// Compose bridge: Alignment constants under their R8 name L0.a_2.
package L0;

import androidx.compose.ui.Alignment;

import composebridge.Ref;

public final class a_2 {
    public static final Ref G = new Ref(Alignment.Companion.getTopStart());
    public static final Ref I = new Ref(Alignment.Companion.getCenter());
    public static final Ref J = new Ref(Alignment.Companion.getTop());
    public static final Ref K = new Ref(Alignment.Companion.getCenterVertically());
    public static final Ref L = new Ref(Alignment.Companion.getStart());
    public static final Ref M = new Ref(Alignment.Companion.getCenterHorizontally());

    private a_2() {
    }
}
