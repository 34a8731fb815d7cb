// internals stand-in: a plain library type named only by a library case of appset/AppSetIdManager.
package client;

public class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Reader reader = new Reader();

    public static class Reader {
        public Object a(Object flag) {
            return 0L;
        }
    }
}
