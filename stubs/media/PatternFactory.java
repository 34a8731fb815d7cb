// internals stand-in: a plain library type named only by a library case of appset/AppSetIdManager.
package media;

public class PatternFactory {
    public static Object create() {
        return new Object();
    }
}
