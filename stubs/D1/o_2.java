// Stand-in for a Compose window composable under the R8 name D1.o_2.a, named by a library case of app/ui/compose/ComposeLambdaDispatcher; no job reaches it.
package D1;

public final class o_2 {
    private o_2() {
    }

    public static void a(Object state, Object onDismiss, Object properties, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("library case; no job reaches it");
    }
}
