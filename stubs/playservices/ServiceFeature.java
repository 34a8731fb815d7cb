// internals stand-in: a plain Play Services (app set ID) internal named only by the appset/* library copies.
package playservices;

public class ServiceFeature {
    public final String name;
    public final long version;

    public ServiceFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
