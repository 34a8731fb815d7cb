/*
 * Feeds a list of GameItem objects into grid cells. a() reports the item count, d() inflates one
 * cell layout and wraps it in a GameViewHolder that carries the click callback, and c() fills a
 * holder for one position. Each cell shows a title, an optional icon and one of two backgrounds,
 * and the item's unlocked and adRequired flags decide whether a lock or an ad marker appears.
 */
package app.game;

import itembinding.GameItemBinding;

import K2.b0_2;

import app.ui.click.ClickDispatchListener;

import model.GameItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public final class GameAdapter extends K2.D_2 {
    /**
     * Holds GameItem elements, since c() casts each entry it reads to GameItem.
     */
    public final List items;
    public final Context context;
    public final v6.c_2 onItemClick;

    public GameAdapter(List list, Context context, v6.c_2 onItemClick) {
        w6.h.e(list, "list");
        this.items = list;
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override // K2.D_2
    public final int a() {
        return this.items.size();
    }

    @Override // K2.D_2
    public final void c(b0_2 holder, int position) {
        GameItem gameItem = (GameItem)this.items.get(position);
        GameViewHolder gameViewHolder = (GameViewHolder)holder;
        w6.h.e(gameItem, "item");
        GameItemBinding binding = gameViewHolder.binding;
        ((TextView)binding.title).setText(gameItem.title);
        // When iconRes is null the image view is not touched and keeps whatever it already shows.
        Number number = gameItem.iconRes;
        if (number != null) {
            ((ImageView)binding.icon).setImageResource(number.intValue());
        }

        boolean unlocked = gameItem.unlocked;
        ImageView lockIcon = (ImageView)binding.lockIcon;
        RelativeLayout relativeLayout = (RelativeLayout)binding.card;
        int backgroundRes;
        // The lock shows only when the item is neither unlocked nor ad-gated. For example,
        // unlocked=false with adRequired=true takes the else branch, which hides the lock, shows
        // the ad icon and uses the unlocked background. This branch leaves the ad icon's
        // visibility unchanged.
        if (!unlocked && !gameItem.adRequired) {
            // 0 is View.VISIBLE and 8 is View.GONE.
            lockIcon.setVisibility(0);
            backgroundRes = gameItem.lockedBackgroundRes;
        } else {
            lockIcon.setVisibility(8);
            boolean adRequired = gameItem.adRequired;
            ImageView imageView = (ImageView)binding.adIcon;
            if (adRequired) {
                imageView.setVisibility(0);
            } else {
                imageView.setVisibility(8);
            }

            backgroundRes = gameItem.unlockedBackgroundRes;
        }

        relativeLayout.setBackgroundResource(backgroundRes);
        relativeLayout.setOnClickListener(new ClickDispatchListener(gameViewHolder, 1, gameItem));
    }

    @Override // K2.D_2
    public final b0_2 d(ViewGroup viewGroup) {
        w6.h.e(viewGroup, "parent");
        // Passing false keeps the inflated view detached, so the parent only supplies layout
        // parameters.
        View view = LayoutInflater.from(this.context).inflate(2131427420, viewGroup, false);
        w6.h.d(view, "inflate(...)");
        return new GameViewHolder(view, this.onItemClick);
    }
}
