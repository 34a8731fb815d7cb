// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package input;

public class TextValue {
    public long selection;
    public Object composition;
}
