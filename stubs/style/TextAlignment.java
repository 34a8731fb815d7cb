// Compose bridge: TextAlign under the made-up name style.TextAlignment (the value: 1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End).
package style;

public final class TextAlignment implements composebridge.Wrapped {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return composebridge.Named.textAlign(value);
    }
}
