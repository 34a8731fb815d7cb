// Compose bridge: TextAlign under its R8 name z1.i (the value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package z1;

public final class i implements composebridge.Wrapped {
    public final int value;

    public i(int value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return composebridge.Named.textAlign(value);
    }
}
