// internals stand-in: a plain library type named only by a library case of appset/AppSetIdManager.
package playservices;

public class ServiceAvailability {
    public static final ServiceAvailability instance = new ServiceAvailability();
}
