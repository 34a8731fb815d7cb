/*
 * Holds one tip. Its number, title and painter are fixed at construction, while available starts
 * false and is the only field that can change later.
 */
package app.game;

import androidx.compose.ui.graphics.painter.Painter;

public final class TipData {
    public boolean available;
    public final Painter imagePainter;
    public final int tipNumber;
    public final String title;

    public TipData(int tipNumber, String title, Painter imagePainter) {
        w6.h.e(title, "title");
        this.tipNumber = tipNumber;
        this.title = title;
        this.imagePainter = imagePainter;
        this.available = false;
    }

    /**
     * All four fields take part in the comparison, so two tips that differ only in available are
     * not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipData)) {
            return false;
        }
        TipData tipData = (TipData) obj;
        if (this.tipNumber != tipData.tipNumber || !w6.h.a(this.title, tipData.title) || !w6.h.a(this.imagePainter, tipData.imagePainter) || this.available != tipData.available) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For tipNumber 2 the first term is 62, and the title is combined in through
        // androidx.lifecycle.D_2.x. A null painter adds 0, and available adds 1231 or 1237.
        // Because available can change, a TipData used as a hash key changes its hash when the
        // flag flips.
        int hash = androidx.lifecycle.D_2.x(this.tipNumber * 31, 31, this.title);
        Painter painter = this.imagePainter;
        return ((hash + (painter == null ? 0 : painter.hashCode())) * 31) + (this.available ? 1231 : 1237);
    }

    public final String toString() {
        int number = this.tipNumber;
        String text = this.title;
        Painter painter = this.imagePainter;
        boolean isAvailable = this.available;
        // The text labels tipNumber as id and available as isAvailable.
        return "TipData(id=" + number + ", title=" + text + ", imagePainter=" + painter + ", isAvailable=" + isAvailable + ")";
    }
}
