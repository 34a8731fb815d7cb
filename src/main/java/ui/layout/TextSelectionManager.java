/*
 * Computes cursor and selection moves for a text field from a snapshot of its value, layout and
 * offset mapping. The selection is one packed long: the high 32 bits are read as the anchor and
 * the low 32 bits as the cursor end, and each move rewrites it. Offsets pass through density
 * between original text positions and positions in the transformed, laid-out text before the
 * TextLayout is queried. cursorState.cachedX keeps the column for repeated vertical moves, and the
 * horizontal moves clear it.
 */
package ui.layout;

import java.util.List;

import textfield.TextBoundaries;
import textfield.TextLayoutState;

import app.ui.DialogEvent;

import helpers.ViewUtils;

import checks.KotlinChecks;

import collections.ArrayLists;

import direction.ResolvedDirection;

import functions.Transform;

import geometry.Rect;
import geometry.Size;

import layout.LayoutCoordinates;

import lists.ListFactory;

import text.AnnotatedText;
import text.TextLayout;
import text.TextRanges;

import textinput.CommitTextCommand;
import textinput.EditCommand;
import textinput.OffsetMapping;
import textinput.SetSelectionCommand;
import textinput.TextFieldValue;

public final class TextSelectionManager {
    public final CursorState cursorState;
    public final AnnotatedText annotatedText;
    /**
     * This is the OffsetMapping used for every conversion between original and transformed
     * offsets.
     */
    public final OffsetMapping density;
    /**
     * Same object as annotatedText, since both come from state.annotatedString.
     */
    public final AnnotatedText originalText;
    /**
     * Starts equal to initialSelection and is the only field the move methods change.
     */
    public long selection;
    public final TextFieldValue state;
    public final TextLayoutState textStyle;
    public final TextLayout textLayout;
    /**
     * Kept unchanged so selectAll can read the anchor the manager started with.
     */
    public final long initialSelection;

    public TextSelectionManager(TextFieldValue state, OffsetMapping density, TextLayoutState textStyle, CursorState cursorState) {
        AnnotatedText text = state.annotatedString;
        // A null textStyle leaves textLayout null, which makes every layout-based query below
        // return null or do nothing.
        TextLayout layout = textStyle != null ? textStyle.layout : null;
        long initialSelection = state.selection;
        this.annotatedText = text;
        this.initialSelection = initialSelection;
        this.textLayout = layout;
        this.density = density;
        this.cursorState = cursorState;
        this.selection = this.initialSelection;
        this.originalText = this.annotatedText;
        this.state = state;
        this.textStyle = textStyle;
    }

    /**
     * With a collapsed selection, the caller's transform picks the command, and a null result
     * gives a null list. With a range, the method returns an empty-text commit followed by a
     * collapsed selection at the lower end. For example, a range of 3..8 ends with the cursor at
     * 3.
     */
    public final List getCursorShapes(Transform transform) {
        List listX;
        if (TextRanges.isCollapsed(this.selection)) {
            EditCommand command = (EditCommand) transform.invoke(this);
            listX = command != null ? ListFactory.listOf(command) : null;
        } else {
            listX = ArrayLists.listOf(new EditCommand[]{new CommitTextCommand("", 0), new SetSelectionCommand(TextRanges.min(this.selection), TextRanges.min(this.selection))});
        }
        return listX;
    }

    /**
     * The upper end is mapped into transformed text, its line is found, the visible line end is
     * taken, and that end is mapped back. The result is therefore an original-text offset, or null
     * without a layout.
     */
    public final Integer getLineEndOffset() {
        TextLayout layout = this.textLayout;
        if (layout != null) {
            return Integer.valueOf(this.density.transformedToOriginal(layout.getLineEnd(layout.getLineForOffset(this.density.originalToTransformed(TextRanges.max(this.selection))), true)));
        }
        return null;
    }

    /**
     * Works like getLineEndOffset, but starts from the lower end of the selection and uses the
     * line start.
     */
    public final Integer getLineStartOffset() {
        TextLayout layout = this.textLayout;
        if (layout != null) {
            return Integer.valueOf(this.density.transformedToOriginal(layout.getLineStart(layout.getLineForOffset(this.density.originalToTransformed(TextRanges.min(this.selection))))));
        }
        return null;
    }

    /**
     * Walks forward one transformed offset at a time until the word boundary there, read from its
     * low 32 bits, ends after the offset. For example, a boundary of 3..5 at offset 3 returns 5,
     * mapped back. Reaching the text length returns that length.
     */
    public final Integer getNextWordEnd() {
        TextLayout layout = this.textLayout;
        if (layout != null) {
            int transformedOffset = getTransformedOffset();
            while (true) {
                if (transformedOffset < this.annotatedText.text.length()) {
                    long jN = layout.getWordBoundary(Math.min(transformedOffset, this.originalText.text.length() - 1));
                    int i = TextRanges.stable;
                    if (((int) (jN & 4294967295L)) > transformedOffset) {
                        return Integer.valueOf(this.density.transformedToOriginal((int) (jN & 4294967295L)));
                    }
                    transformedOffset++;
                } else {
                    return Integer.valueOf(this.annotatedText.text.length());
                }
            }
        } else {
            return null;
        }
    }

    /**
     * Mirror of getNextWordEnd: walks backward until the boundary start, read from the high 32
     * bits, lies before the offset. It returns 0 once offset 0 is reached.
     */
    public final Integer getPreviousWordStart() {
        TextLayout layout = this.textLayout;
        if (layout != null) {
            int transformedOffset = getTransformedOffset();
            while (true) {
                if (transformedOffset > 0) {
                    long jN = layout.getWordBoundary(Math.min(transformedOffset, this.originalText.text.length() - 1));
                    int i = TextRanges.stable;
                    if (((int) (jN >> 32)) < transformedOffset) {
                        return Integer.valueOf(this.density.transformedToOriginal((int) (jN >> 32)));
                    }
                    transformedOffset--;
                } else {
                    return 0;
                }
            }
        } else {
            return null;
        }
    }

    /**
     * With no layout the comparison is null != Rtl, so the text counts as left-to-right.
     */
    public final boolean isLtrAtCursor() {
        TextLayout layout = this.textLayout;
        return (layout != null ? layout.getParagraphDirection(getTransformedOffset()) : null) != ResolvedDirection.Rtl;
    }

    /**
     * In left-to-right text the cursor moves to the preceding break from the low end; in
     * right-to-left text it moves to the following break. A result of -1 leaves the selection
     * unchanged, and any range is collapsed to the new point.
     */
    public final void selectCurrentWord() {
        this.cursorState.cachedX = null;
        if (this.originalText.text.length() > 0) {
            if (isLtrAtCursor()) {
                this.cursorState.cachedX = null;
                if (this.originalText.text.length() > 0) {
                    int iQ = TextBoundaries.findPrecedingBreak((int) (this.selection & 4294967295L), this.originalText.text);
                    if (iQ != -1) {
                        setSelection(iQ, iQ);
                        return;
                    }
                    return;
                }
                return;
            }
            this.cursorState.cachedX = null;
            if (this.originalText.text.length() > 0) {
                int iN = TextBoundaries.findFollowingBreak((int) (this.selection & 4294967295L), this.originalText.text);
                if (iN != -1) {
                    setSelection(iN, iN);
                }
            }
        }
    }

    public final void selectNextWord() {
        this.cursorState.cachedX = null;
        if (this.originalText.text.length() > 0) {
            int iO = TextBoundaries.nextWordOffset(TextRanges.max(this.selection), this.originalText.text);
            // If nextWordOffset returns the current end and that is not the text end, the search
            // repeats one position later so the cursor advances. For example, an end of 5 returned
            // as 5 retries from 6.
            if (iO == TextRanges.max(this.selection) && iO != this.originalText.text.length()) {
                iO = TextBoundaries.nextWordOffset(iO + 1, this.originalText.text);
            }
            setSelection(iO, iO);
        }
    }

    public final void selectPreviousWord() {
        this.cursorState.cachedX = null;
        if (this.originalText.text.length() > 0) {
            int iP = TextBoundaries.previousWordOffset(TextRanges.min(this.selection), this.originalText.text);
            // Mirror rule: a result equal to the lower end retries from one position earlier
            // unless it is already 0.
            if (iP == TextRanges.min(this.selection) && iP != 0) {
                iP = TextBoundaries.previousWordOffset(iP - 1, this.originalText.text);
            }
            setSelection(iP, iP);
        }
    }

    /**
     * Passing the same value for start and end gives a collapsed cursor.
     */
    public final void setSelection(int start, int end) {
        this.selection = ViewUtils.packRange(start, end);
    }

    /**
     * Empty text, or a null layout that gives a null offset, leaves the selection as it is;
     * moveToLineStart follows the same rule.
     */
    public final void moveToLineEnd() {
        this.cursorState.cachedX = null;
        if (this.originalText.text.length() > 0) {
            Integer lineEnd = getLineEndOffset();
            if (lineEnd != null) {
                int offset = lineEnd.intValue();
                setSelection(offset, offset);
            }
        }
    }

    public final void moveToLineStart() {
        this.cursorState.cachedX = null;
        if (this.originalText.text.length() > 0) {
            Integer lineStart = getLineStartOffset();
            if (lineStart != null) {
                int offset = lineStart.intValue();
                setSelection(offset, offset);
            }
        }
    }

    /**
     * Keeps the anchor from the high half of initialSelection and the cursor from the low half of
     * the current selection. For example, an initial 2..2 with the cursor moved to 7 gives 2..7.
     */
    public final void selectAll() {
        if (this.originalText.text.length() > 0) {
            int i = TextRanges.stable;
            this.selection = ViewUtils.packRange((int) (this.initialSelection >> 32), (int) (this.selection & 4294967295L));
        }
    }

    /**
     * Uses the opposite directions to selectCurrentWord: the following break in left-to-right text
     * and the preceding break in right-to-left text. A result of -1 leaves the selection
     * unchanged.
     */
    public final void moveSelectionToWordStart() {
        this.cursorState.cachedX = null;
        if (this.originalText.text.length() > 0) {
            if (isLtrAtCursor()) {
                this.cursorState.cachedX = null;
                if (this.originalText.text.length() > 0) {
                    int iN = TextBoundaries.findFollowingBreak((int) (this.selection & 4294967295L), this.originalText.text);
                    if (iN != -1) {
                        setSelection(iN, iN);
                        return;
                    }
                    return;
                }
                return;
            }
            this.cursorState.cachedX = null;
            if (this.originalText.text.length() > 0) {
                int iQ = TextBoundaries.findPrecedingBreak((int) (this.selection & 4294967295L), this.originalText.text);
                if (iQ != -1) {
                    setSelection(iQ, iQ);
                }
            }
        }
    }

    /**
     * Uses the low 32 bits, so layout and direction queries follow the cursor end even when a
     * range is selected.
     */
    public final int getTransformedOffset() {
        return this.density.originalToTransformed((int) (this.selection & 4294967295L));
    }

    public final int getOffsetAtLineDelta(TextLayout layout, int lineDelta) {
        int transformedOffset = getTransformedOffset();
        CursorState cursorState = this.cursorState;
        // The x position is cached only on the first vertical move after a horizontal one, so
        // passing through a short line keeps the original column.
        if (cursorState.cachedX == null) {
            cursorState.cachedX = Float.valueOf(layout.getCursorRect(transformedOffset).left);
        }
        int iF = layout.getLineForOffset(transformedOffset) + lineDelta;
        if (iF < 0) {
            return 0;
        }
        if (iF >= layout.multiParagraph.lineCount) {
            return this.originalText.text.length();
        }
        // Probing one unit above the line bottom keeps the point inside the target line.
        float fD = layout.getLineBottom(iF) - 1;
        Float f = cursorState.cachedX;
        KotlinChecks.checkNotNull(f);
        float fFloatValue = f.floatValue();
        // A cached x at or beyond the line's right edge in left-to-right text, or at or before its
        // left edge in right-to-left text, snaps to the line end.
        if ((isLtrAtCursor() && fFloatValue >= layout.getLineRight(iF)) || (!isLtrAtCursor() && fFloatValue <= layout.getLineLeft(iF))) {
            return layout.getLineEnd(iF, true);
        }
        int iL = layout.getOffsetForPosition(DialogEvent.packOffset(f.floatValue(), fD));
        return this.density.transformedToOriginal(iL);
    }

    /**
     * Without both coordinates, or when the box cannot be computed, the bounds fall back to
     * Rect.Zero.
     */
    public final int getOffsetForDelta(TextLayoutState layoutState, int delta) {
        Rect bounds;
        LayoutCoordinates innerCoordinates = layoutState.innerCoordinates;
        if (innerCoordinates != null) {
            LayoutCoordinates outerCoordinates = layoutState.outerCoordinates;
            bounds = outerCoordinates != null ? outerCoordinates.localBoundingBoxOf(innerCoordinates, true) : null;
            if (bounds == null) {
                bounds = Rect.Zero;
            }
        } else {
            bounds = Rect.Zero;
        }
        // The cursor is located from state.selection, the value the manager was built with, not
        // from the current selection field.
        Rect cursorRect = layoutState.layout.getCursorRect(this.density.originalToTransformed((int) (this.state.selection & 4294967295L)));
        // The value Size.heightOf gives for the bounds-derived size is scaled by delta and added
        // to the cursor top. For example, 400 with a delta of 1 and a top of 120 gives a y of 520,
        // and the offset found at the cursor's x is mapped back.
        float f = (Size.heightOf(com.google.android.gms.internal.play_billing.C_2.f(bounds.getWidth(), bounds.getHeight())) * delta) + cursorRect.top;
        return this.density.transformedToOriginal(layoutState.layout.getOffsetForPosition(DialogEvent.packOffset(cursorRect.left, f)));
    }
}
