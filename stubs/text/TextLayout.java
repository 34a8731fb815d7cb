// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package text;

public class TextLayout {
    public int lineForOffset(int offset) {
        return 0;
    }

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return 0f;
    }

    public float lineTop(int line) {
        return 0f;
    }

    public float lineBottom(int line) {
        return 0f;
    }

    // internals: the layout queries ui/layout/TextSelectionManager makes (a stand-in laid out as one empty line).
    public final MultiParagraph multiParagraph = new MultiParagraph();

    public int getLineForOffset(int offset) {
        return lineForOffset(offset);
    }

    public int getLineStart(int line) {
        return 0;
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return 0;
    }

    public float getLineLeft(int line) {
        return lineLeft(line);
    }

    public float getLineRight(int line) {
        return lineRight(line);
    }

    public float getLineBottom(int line) {
        return lineBottom(line);
    }

    /**
     * This stub packs the offset into both halves, giving a collapsed range (offset 5 gives 5 to
     * 5), unlike Compose, which returns the bounds of the surrounding word.
     */
    public long getWordBoundary(int offset) {
        return ((long) offset << 32) | (offset & 0xFFFFFFFFL);
    }

    public direction.ResolvedDirection getParagraphDirection(int offset) {
        return direction.ResolvedDirection.Ltr;
    }

    public geometry.Rect getCursorRect(int offset) {
        return geometry.Rect.Zero;
    }

    public int getOffsetForPosition(long position) {
        return 0;
    }
}
