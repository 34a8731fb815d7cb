// internals stand-in: a plain Firebase Analytics (measurement) internal named only by the app/analytics2 library copies.
package app.analytics2;

import java.util.ArrayList;
import java.util.List;

// Keeps the submitted tasks; nothing is uploaded here.
public class EventStore {
    public final List<Runnable> tasks = new ArrayList<>();
    public boolean sessionStarted;

    public void beginSession() {
        sessionStarted = true;
    }

    public void checkInitialized() {
    }

    public AppMetadataParcel buildAppMetadata(boolean forUpload) {
        return null;
    }

    public void submit(Runnable task) {
        tasks.add(task);
    }
}
