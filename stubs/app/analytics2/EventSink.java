// internals stand-in: a plain Firebase Analytics (measurement) internal named only by the app/analytics2 library copies.
package app.analytics2;

public class EventSink extends AppComponent {
    public long lastDispatch;

    public EventSink(Object app) {
        super(app);
    }

    public void dispatch(long timestamp) {
        lastDispatch = timestamp;
    }

    public void dispatchAt(long timestamp) {
        lastDispatch = timestamp;
    }
}
