// Compose bridge: FontWeight constants under their R8 name t1.n_2 (b = SemiBold).
package t1;

import composebridge.Ref;

public final class n_2 {
    public static final Ref b = new Ref(composebridge.Named.semiBold());

    private n_2() {
    }
}
