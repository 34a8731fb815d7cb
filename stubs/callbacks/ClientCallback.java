// internals stand-in: a plain Play Services (app set ID) internal named only by the appset/* library copies.
package callbacks;

public class ClientCallback {
    public final Object client;

    public ClientCallback(Object client) {
        this.client = client;
    }
}
