// internals stand-in: a plain Compose text-field internal named only by ui/layout/TextSelectionManager.
package textinput;

public interface EditCommand {
}
