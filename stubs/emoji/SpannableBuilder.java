// hubs stand-in: a plain library type named only by a library case of the hub files.
package emoji;

public class SpannableBuilder {
    public SpannableBuilder(android.text.Spannable p0) {
    }
    public SpannableBuilder(android.text.SpannableString p0) {
    }
    public SpannableBuilder() {
    }
    public <T> T setSpan(emoji.EmojiSpan p0, int p1, int p2, int p3) {
        return null;
    }
}
