// hubs stand-in: the popup's on-positioned modifier element (named only by the library case 0 of app/ui/compose2/ComposeScreenLambda.kt).
package layout;

public class LayoutCallbackElement {
    public final Object callback;

    public LayoutCallbackElement(Object callback) {
        this.callback = callback;
    }
}
