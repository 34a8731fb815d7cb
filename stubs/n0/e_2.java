// Compose bridge: Arrangement constants under their R8 name n0.e_2 (a Start, b Top, c Center; d and e,
// whose use does not say which, are taken as SpaceBetween and SpaceEvenly).
package n0;

import androidx.compose.foundation.layout.Arrangement;

import composebridge.Ref;

public final class e_2 {
    public static final Ref a = new Ref(Arrangement.INSTANCE.getStart());
    public static final Ref b = new Ref(Arrangement.INSTANCE.getTop());
    public static final Ref c = new Ref(Arrangement.INSTANCE.getCenter());
    public static final Ref d = new Ref(Arrangement.INSTANCE.getSpaceBetween());
    public static final Ref e = new Ref(Arrangement.INSTANCE.getSpaceEvenly());

    private e_2() {
    }
}
