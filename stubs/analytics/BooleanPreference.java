// internals stand-in: a plain Firebase Analytics / fragment internal named only by appset/SwitchTask (a merged library runnable).
package analytics;

public class BooleanPreference {
    private boolean value;

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        this.value = value;
    }
}
