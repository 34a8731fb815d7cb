// hubs stand-in: a plain library type named only by a library case of the hub files.
package input;

public class CommandDescriber implements kotlin.jvm.functions.Function1 {
    private input.EditCommand failed;

    public CommandDescriber(input.EditCommand p0, int p1, java.lang.Object p2) {
        this.failed = p0;
    }
    public CommandDescriber() {
    }

    // One line of the error message: the command that failed is marked with " > ".
    @Override
    public java.lang.Object invoke(java.lang.Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
