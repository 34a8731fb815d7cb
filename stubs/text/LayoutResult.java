// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package text;

public class LayoutResult {
    public TextLayout layout = new TextLayout();

    public long translateToLocal(long position) {
        return position;
    }
}
