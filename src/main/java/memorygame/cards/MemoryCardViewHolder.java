/*
 * View holder for one card cell. Its constructor finds the bLayout and frontImage views inside the
 * inflated item and wraps them in a ComponentHolder kept as binding, which the touch listener uses
 * to show or hide the face.
 */
package memorygame.cards;

import alex.education.a_brain.R;

import K2.b0_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.widget.ComponentHolder;

import m4.a_2;

import w6.h;

public final class MemoryCardViewHolder extends b0_2 {

    public final View itemView;

    public MemoryCardViewHolder(View view, CardAdapter cardAdapter) {
        super(view);
        h.e(cardAdapter, "adapter");
        this.itemView = view;
        // id is reassigned before each lookup so the exception below names the view whose lookup
        // returned null.
        int id = R.id.bLayout;
        RelativeLayout relativeLayout = (RelativeLayout) a_2.w(view, R.id.bLayout);
        if (relativeLayout != null) {
            id = R.id.frontImage;
            ImageView imageView = (ImageView) a_2.w(view, R.id.frontImage);
            if (imageView != null) {
                RelativeLayout relativeLayout2 = (RelativeLayout) view;
                this.binding = new ComponentHolder(relativeLayout, imageView);
                return;
            }
        }
        // Example: if the frontImage lookup returns null, the message is the prefix followed by
        // frontImage's resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    public final ComponentHolder binding;
}
