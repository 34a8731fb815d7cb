/*
 * Wraps one inflated grid cell. It finds four child views by id and treats the root as the card,
 * then bundles them into the GameItemBinding that GameAdapter.c() writes into. The click callback
 * passed in is kept as onCardClickListener.
 */
package app.game;

import itembinding.GameItemBinding;

import K2.b0_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class GameViewHolder extends b0_2 {
    public final View view;

    public final v6.c_2 onCardClickListener;

    public final GameItemBinding binding;

    public GameViewHolder(View view, v6.c_2 onCardClickListener) {
        super(view);
        this.view = view;
        this.onCardClickListener = onCardClickListener;
        // Tracks the id of the view being looked up, for the error message below
        int missingId = 2131231060;
        ImageView imageView = (ImageView)m4.a_2.w(view, 2131231060);
        // The lookups run in a fixed order and stop at the first one that returns null, so
        // missingId names the first absent child. For example, if only the second lookup fails,
        // the message names resource 2131231065.
        if (imageView != null) {
            missingId = 2131231065;
            ImageView imageView1 = (ImageView)m4.a_2.w(view, 2131231065);
            if (imageView1 != null) {
                // The root itself must be a RelativeLayout, or this cast throws ClassCastException
                // before the remaining lookups run.
                RelativeLayout relativeLayout = (RelativeLayout)view;
                missingId = 2131231305;
                ImageView imageView2 = (ImageView)m4.a_2.w(view, 2131231305);
                if (imageView2 != null) {
                    missingId = 2131231424;
                    TextView textView = (TextView)m4.a_2.w(view, 2131231424);
                    if (textView != null) {
                        this.binding = new GameItemBinding(imageView, imageView1, relativeLayout, imageView2, textView, 18, false);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so the constructor either assigns binding or
        // throws.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
