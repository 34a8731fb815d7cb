// hubs stand-in: a plain library type named only by a library case of the hub files.
package app.ui.compose2;

public class FactoryLambda {
    public FactoryLambda(int p0, platform.HostView p1) {
    }
    public FactoryLambda(int p0, animation.Transition p1) {
    }
    public FactoryLambda() {
    }
}
