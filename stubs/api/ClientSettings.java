// internals stand-in: a plain Play Services (app set ID) internal named only by the appset/* library copies.
package api;

public class ClientSettings {
    public static final ClientSettings defaults = new ClientSettings();
}
