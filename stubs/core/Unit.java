// Holder of kotlin.Unit under the made-up name core.Unit (instance = Unit.INSTANCE).
package core;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
