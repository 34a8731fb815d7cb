// hubs stand-in: a plain library type named only by a library case of the hub files.
package storage;

public class GameListBinding {
    public java.lang.Object rootDir;
}
