// hubs stand-in: a plain library type named only by a library case of the hub files (UiEventCollector).
package h1;

public class u0_2 {
    public final Scale G = new Scale();

    public static class Scale {
        public float value = 1f;

        public void f(float v) {
            value = v;
        }
    }
}
