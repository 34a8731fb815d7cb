// hubs stand-in: a plain library type named only by the library cases of app/ui/compose2/ComposeScreenLambda.kt.
package app.ui.compose2;

public final class PopupPolicy {
    public static final PopupPolicy INSTANCE = new PopupPolicy();
}
