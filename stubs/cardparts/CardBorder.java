// Compose bridge: BorderStroke(width dp, brush) under the made-up name cardparts.CardBorder.
package cardparts;

public final class CardBorder implements composebridge.Wrapped {
    public final androidx.compose.foundation.BorderStroke real;

    public CardBorder(int width, graphics.SolidFill brush) {
        this.real = composebridge.Named.border(width, brush.real);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
