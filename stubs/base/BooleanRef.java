// Kotlin's Ref.BooleanRef under the made-up name base.BooleanRef (value = element).
package base;

public final class BooleanRef implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
