// Compose foundation TextFieldSelectionManager under its R8 name v0.H_2: a plain stand-in (only a library case of ThemeContent names it).
package v0;

public final class H_2 {
}
