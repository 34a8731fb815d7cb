// hubs stand-in: a plain library type named only by a library case of the hub files.
package changes;

public class Operations {
    public java.lang.Object intArgs;
    public java.lang.Object intArgsSize;
    public java.lang.Object objectArgs;
    public java.lang.Object objectArgsSize;
    public int pushedIntMask;
    public int pushedObjectMask;
    public <T> T peekOperation() {
        return null;
    }
}
