// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package channels;

public class ChannelSink {
    public final java.util.List<Object> sent = new java.util.ArrayList<>();

    public boolean offer(Object value) {
        return sent.add(value);
    }
}
