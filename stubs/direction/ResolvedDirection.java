// internals stand-in: a plain Compose text-field internal named only by ui/layout/TextSelectionManager.
package direction;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
