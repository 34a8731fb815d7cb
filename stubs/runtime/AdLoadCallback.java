// internals stand-in: a plain library type named only by a library case of appset/AppSetIdManager.
package runtime;

public class AdLoadCallback {
    public Object secondary;
}
