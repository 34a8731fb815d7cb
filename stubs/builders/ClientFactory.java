// internals stand-in: a plain Play Services (app set ID) internal named only by the appset/* library copies.
package builders;

public class ClientFactory {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }
}
