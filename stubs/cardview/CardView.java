// libcases stand-in: androidx CardView's package-private shadow bounds, content padding and super.setPadding, named only by the CardView-delegate case of app/widget/ComponentHolder (setCardPadding); no job reaches it.
package cardview;

import android.graphics.Rect;

public class CardView {
    public final Rect mShadowBounds = new Rect();
    public final Rect mContentPadding = new Rect();
    public final Rect padding = new Rect();

    public static void setSuperPadding(CardView cardView, int left, int top, int right, int bottom) {
        cardView.padding.set(left, top, right, bottom);
    }
}
