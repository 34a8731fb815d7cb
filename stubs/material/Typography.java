// hubs stand-in: a plain library type named only by the library cases of app/ui/compose2/ComposeScreenLambda.kt.
package material;

public class Typography {
    public Object buttonStyle;
}
