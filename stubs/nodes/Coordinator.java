// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package nodes;

public class Coordinator {
    public Lookahead lookahead;

    public void drawContent(draw.DrawCanvas canvas) {
    }
}
