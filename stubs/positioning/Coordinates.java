// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package positioning;

public class Coordinates {
    public long packedSize;

    public long size() {
        return packedSize;
    }
}
