// internals stand-in: a plain Play Services (app set ID) internal named only by the appset/* library copies.
package appsetinfo;

public class AppSetIdInfo {
    public final String id;
    public final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
