// libcases stand-in: a Compose-internal type (an applier change operation) named only by library cases of app/ui/DialogEvent; no job reaches it.
package changes;

public class Operation {
    public int intCount;
    public int objectCount;

    public String intParamName(int parameter) {
        return "IntParameter(" + parameter + ")";
    }

    public String objectParamName(int parameter) {
        return "ObjectParameter(" + parameter + ")";
    }
}
