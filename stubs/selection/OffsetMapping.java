// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package selection;

public class OffsetMapping {
    public int mapOffset(int offset) {
        return offset;
    }
}
