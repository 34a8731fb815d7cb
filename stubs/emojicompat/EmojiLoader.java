// paywall stand-in: a plain library type named only by a library case of the paywall files.
package emojicompat;

public class EmojiLoader {
    private static final EmojiLoader INSTANCE = new EmojiLoader();

    public static EmojiLoader get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return 1;
    }

    public void registerCallback(Object callback) {
    }
}
