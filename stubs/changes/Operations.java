// hubs stand-in: a plain library type named only by a library case of the hub files.
package changes;

public class Operations {
    public int[] intArgs;
    public int intArgsSize;
    public java.lang.Object[] objectArgs;
    public int objectArgsSize;
    public int pushedIntMask;
    public int pushedObjectMask;
    public changes.Operation peekOperation() {
        return null;
    }
}
