// internals stand-in: a plain Firebase Analytics (measurement) internal named only by the app/analytics2 library copies.
package app.analytics2;

public class EventHandler extends InitializableComponent {
    public Object pendingTask;

    public EventHandler(AppMeasurement app) {
        super(app);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    public void dispatch(ConditionalEvent event, ConditionalEvent previous, long time, boolean flag, Object extra) {
    }
}
