// internals stand-in: a plain Play Services (app set ID) internal named only by the appset/* library copies.
package feature;

public class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
