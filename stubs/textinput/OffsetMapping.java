// internals stand-in: a plain Compose text-field internal named only by ui/layout/TextSelectionManager.
package textinput;

// Maps offsets between the original and the transformed (displayed) text; the identity by default.
public class OffsetMapping {
    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
