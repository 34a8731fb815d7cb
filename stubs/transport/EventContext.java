// paywall stand-in: a plain library type named only by a library case of the paywall files.
package transport;

public class EventContext {
    public priorities.EventPriority priority = priorities.EventPriority.DEFAULT;

    public EventContext withPriority(priorities.EventPriority priority) {
        EventContext context = new EventContext();
        context.priority = priority;
        return context;
    }
}
