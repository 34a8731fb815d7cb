// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package textlayout;

public class StyledText {
    public String text = "";
}
