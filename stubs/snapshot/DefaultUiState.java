// hubs stand-in: a plain library type named only by a library case of the hub files.
package snapshot;

public class DefaultUiState {
    public java.lang.Object current;
    public boolean disposed;
    public java.lang.Object lock;
}
