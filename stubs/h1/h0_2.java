// Stand-in for Compose UI's internal ProvideCommonCompositionLocals under the R8 name h1.h0_2, named by a library case of app/ui/compose/DelegatingComposable; no job reaches it.
package h1;

public final class h0_2 {
    private h0_2() {
    }

    public static void a(g1.b0_2 owner, Y_2 uriHandler, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("library case; no job reaches it");
    }
}
