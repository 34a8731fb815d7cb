// Kotlin's Ref.ObjectRef under the made-up name checks.ObjectRef (value = element).
package checks;

public final class ObjectRef implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
