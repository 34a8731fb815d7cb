// hubs stand-in: a plain library type named only by a library case of the hub files.
package snapshot;

public class GameItem {
    public tracking.LoadGameAdCoroutine readSet;
    public java.lang.Object scope;
    public java.util.Map scopeMap;
    public int token;
    public <T> T recordRead(java.lang.Object p0, int p1, java.lang.Object p2, tracking.LoadGameAdCoroutine p3) {
        return null;
    }
}
