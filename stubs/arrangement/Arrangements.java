// Compose bridge: Column's and Row's default arrangements under the made-up name arrangement.Arrangements.
package arrangement;

import composebridge.Ref;

public final class Arrangements {
    public static final Ref columnArrangement = n0.e_2.b;
    public static final Ref rowArrangement = n0.e_2.a;

    private Arrangements() {
    }

    // The names ComposeScreenLambda.kt reads (hubs).
    public static final Ref TOP = n0.e_2.b;
    public static final Ref START = n0.e_2.a;
}
