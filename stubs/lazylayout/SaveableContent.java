// hubs stand-in: a plain library type named only by the library cases of app/ui/compose2/ComposeScreenLambda.kt.
package lazylayout;

public class SaveableContent {
    public androidx.compose.runtime.MutableState<Object> holder;
}
