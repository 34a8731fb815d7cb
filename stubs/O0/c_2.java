// Stand-in for Compose's CacheDrawScope (R8 O0.c_2), named only by the library case 1 of app/game/ColorLambda (text cursor handle); no job reaches it.
package O0;

public class c_2 {
    public Params G;

    public Object b(Object onDraw) {
        throw new UnsupportedOperationException("library internal; no job reaches it");
    }

    public interface Params {
        long d();
    }
}
