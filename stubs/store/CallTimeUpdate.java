// paywall stand-in: a plain library type named only by a library case of the paywall files.
package store;

public class CallTimeUpdate {
    public final long time;
    public final transport.EventContext context;

    public CallTimeUpdate(long time, transport.EventContext context) {
        this.time = time;
        this.context = context;
    }
}
