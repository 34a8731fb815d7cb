// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package locals;

public class LocalConsumer {
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();
}
