// Compose bridge: MutableIntState under the made-up name holders.IntHolder (setValue(int)); z0.Y_2 is one.
package holders;

public interface IntHolder {
    void setValue(int value);
}
