// internals stand-in: a plain Play Services (app set ID) internal named only by the appset/* library copies.
package api;

public class DefaultOptions {
    public static final DefaultOptions value = new DefaultOptions();
}
