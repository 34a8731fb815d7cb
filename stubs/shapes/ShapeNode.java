// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package shapes;

public class ShapeNode {
    public Object shape;

    public Object resolveShape() {
        return shape;
    }
}
