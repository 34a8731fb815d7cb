// hubs stand-in: a plain library type named only by a library case of the hub files.
package input;

public class CommandDescriber {
    public CommandDescriber(input.EditCommand p0, int p1, java.lang.Object p2) {
    }
    public CommandDescriber() {
    }
}
