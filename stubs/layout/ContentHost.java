// hubs stand-in: a plain library type named only by the library cases of app/ui/compose2/ComposeScreenLambda.kt.
package layout;

public class ContentHost {
    public androidx.compose.runtime.MutableState<Object> active;
}
