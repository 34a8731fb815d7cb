// hubs: ButtonDefaults' minimum button size (dp) under the readable name ComposeScreenLambda.kt uses.
package material;

public final class ButtonSizes {
    public static final float MIN_WIDTH = 58f;
    public static final float MIN_HEIGHT = 40f;

    private ButtonSizes() {
    }
}
