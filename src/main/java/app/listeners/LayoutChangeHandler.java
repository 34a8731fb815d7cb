/*
 * Routes one View layout-change callback to logic picked by type, casting owner to the class that
 * type expects, so type and owner must be passed as a matching pair. Type 1 keeps an overlay
 * fragment's anchor drawable sized to its anchor view. Any type other than 0 and 1 resizes and
 * shifts a search view's suggestion drop-down to line up with its anchor view.
 */
package app.listeners;

import overlay.OverlayFragment;

import util.LayoutDirectionUtils;

import drawable.AnchorDrawable;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import widget.SearchView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final int type;
    public final Object owner;

    public LayoutChangeHandler(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        int iconOffset = 0;
        switch (this.type) {
            case 0:
                ((BottomAppBar.Behavior) this.owner).getClass();
                throw null;
            case 1:
                OverlayFragment overlayFragment = (OverlayFragment) this.owner;
                AnchorDrawable anchorDrawable;
                // Runs only when the anchor is VISIBLE (0) and a drawable is attached; otherwise
                // the layout change is ignored.
                if (overlayFragment.anchorView.getVisibility() == 0 && (anchorDrawable = overlayFragment.anchorDrawable) != null) {
                    Rect rect = new Rect();
                    final View anchor = overlayFragment.anchorView;
                    // The drawing rect is in the anchor's own coordinates, so the drawable takes
                    // the anchor's size.
                    anchor.getDrawingRect(rect);
                    anchorDrawable.setBounds(rect);
                    anchorDrawable.updateAnchor(anchor, null);
                    return;
                }
                return;
            default:
                SearchView searchView = (SearchView) this.owner;
                final View dropDownAnchor = searchView.g0;
                // Anchor widths of 0 or 1 skip the update entirely.
                if (dropDownAnchor.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.a0_3.getPaddingLeft();
                    Rect rect2 = new Rect();
                    final boolean isRtl = LayoutDirectionUtils.isRtl(searchView);
                    // When v0 is set, iconOffset becomes the sum of two dimension resources;
                    // otherwise it stays 0.
                    if (searchView.v0) {
                        int dimensionPixelSize = resources.getDimensionPixelSize(2131099689);
                        iconOffset = resources.getDimensionPixelSize(2131099690) + dimensionPixelSize;
                    }
                    AutoCompleteTextView autoCompleteTextView = searchView.V;
                    // Reads the drop-down background's padding into rect2 so the offset and width
                    // can compensate for it.
                    autoCompleteTextView.getDropDownBackground().getPadding(rect2);
                    // Example: paddingLeft 10, background padding 8 left and 8 right, iconOffset 0
                    // and anchor width 300 give an offset of 10 - 8 = 2 in LTR, or -8 in RTL, and
                    // a width of 300 + 8 + 8 + 0 - 10 = 306.
                    autoCompleteTextView.setDropDownHorizontalOffset(isRtl ? -rect2.left : paddingLeft - (rect2.left + iconOffset));
                    autoCompleteTextView.setDropDownWidth((dropDownAnchor.getWidth() + rect2.left + rect2.right + iconOffset) - paddingLeft);
                    return;
                }
                return;
        }
    }
}
