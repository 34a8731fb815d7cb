// internals stand-in: a plain Compose text-field internal named only by ui/layout/TextSelectionManager.
package textfield;

import java.text.BreakIterator;

// Word and character boundaries of a text, by java.text.BreakIterator; -1 when there is none.
public final class TextBoundaries {
    private TextBoundaries() {
    }

    public static int findPrecedingBreak(int offset, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int result = it.preceding(Math.min(offset, text.length()));
        return result == BreakIterator.DONE ? -1 : result;
    }

    public static int findFollowingBreak(int offset, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int result = it.following(Math.max(0, Math.min(offset, text.length() - 1)));
        return result == BreakIterator.DONE ? -1 : result;
    }

    public static int nextWordOffset(int offset, String text) {
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(text);
        int result = offset >= text.length() ? BreakIterator.DONE : it.following(offset);
        return result == BreakIterator.DONE ? text.length() : result;
    }

    public static int previousWordOffset(int offset, String text) {
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(text);
        int result = offset <= 0 ? BreakIterator.DONE : it.preceding(Math.min(offset, text.length()));
        return result == BreakIterator.DONE ? 0 : result;
    }
}
