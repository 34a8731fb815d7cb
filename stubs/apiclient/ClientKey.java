// internals stand-in: a plain library type named only by a library case of appset/AppSetIdManager and appset/AppSetIdClient.
package apiclient;

public class ClientKey {
    public final int id;

    public ClientKey() {
        this(0);
    }

    public ClientKey(int id) {
        this.id = id;
    }
}
