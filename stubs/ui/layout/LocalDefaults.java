// internals stand-in: a plain Compose-internal type named only by library code (ui/layout/ConstantProvider).
package ui.layout;

public final class LocalDefaults {
    public static final Object defaultValue = null;
}
