// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package positioning;

public class PositionedNode {
    public Coordinates coordinates;

    public Coordinates coordinates() {
        return coordinates;
    }
}
