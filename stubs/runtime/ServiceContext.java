// hubs stand-in: a plain library type named only by a library case of the hub files.
package runtime;

public class ServiceContext {
    public ServiceContext(android.content.Context p0, runtime.ServiceConfig p1) {
    }
    public ServiceContext() {
    }
}
