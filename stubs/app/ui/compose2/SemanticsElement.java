// hubs stand-in: the popup's semantics modifier element (named only by the library case 0 of app/ui/compose2/ComposeScreenLambda.kt).
package app.ui.compose2;

public class SemanticsElement implements modifier.Modifier {
    public final Object properties;
    public final boolean mergeDescendants;
    public Object next;

    public SemanticsElement(Object properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    public Object then(Object other) {
        next = other;
        return this;
    }
}
