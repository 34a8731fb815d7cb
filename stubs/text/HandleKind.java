// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package text;

public enum HandleKind {
    CURSOR, SELECTION_START, SELECTION_END
}
