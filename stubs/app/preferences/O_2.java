// Compose foundation text selection handle under its R8 name app.preferences.O_2.g: a plain stand-in
// (only a library case of ThemeContent, which the app never builds, calls it); it draws nothing.
package app.preferences;

public final class O_2 {
    private O_2() {
    }

    public static void g(v0.H_2 manager, boolean isStartHandle, Object composer, int changed) {
    }

    /** A text-field selection wrapper (modifier, manager, content) named only by a library case of app/ui/compose/DelegatingComposable; no job reaches it. */
    public static void e(Object modifier, v0.H_2 manager, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("library case; no job reaches it");
    }
}
