/*
 * Holds the paywall views as final fields, each set once by the constructor in argument order and
 * never reassigned, and getRoot returns the root as ViewBinding requires. The three option
 * containers and their texts come in matching order, so code that writes prices and code that
 * handles taps must use the same first, second and third positions.
 */
package l3;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * View binding of the paywall layout (2131427376). The option texts hold the prices: first = month,
 * second = year, third = lifetime; the layout puts each inside the option that buys that plan.
 */
public final class AttentionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button purchaseButton;
    public final WormDotsIndicator dotsIndicator;
    public final AppCompatImageView actionImage;
    /** Shown while the yearly plan starts with a trial. */
    public final LinearLayoutCompat subsItemsWrapper;
    /**
     * The options are kept apart from their texts, so selecting a plan and showing its price go
     * through different fields.
     */
    public final RelativeLayout firstOption;
    public final RelativeLayout secondOption;
    public final RelativeLayout thirdOption;
    public final TextView firstLinkText;
    public final TextView firstOptionText;
    public final TextView secondOptionText;
    public final TextView thirdOptionText;
    public final TextView secondLinkText;
    public final ViewPager viewPager;

    /**
     * Several parameters share a type, such as the five TextViews and the three RelativeLayouts,
     * so a swapped argument still compiles; the order given here must match each field's meaning.
     */
    public AttentionBinding(ConstraintLayout root, Button purchaseButton, WormDotsIndicator dotsIndicator,
                            AppCompatImageView actionImage, LinearLayoutCompat subsItemsWrapper,
                            RelativeLayout firstOption, RelativeLayout secondOption, RelativeLayout thirdOption,
                            TextView firstLinkText, TextView firstOptionText, TextView secondOptionText,
                            TextView thirdOptionText, TextView secondLinkText, ViewPager viewPager) {
        this.root = root;
        this.purchaseButton = purchaseButton;
        this.dotsIndicator = dotsIndicator;
        this.actionImage = actionImage;
        this.subsItemsWrapper = subsItemsWrapper;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.firstLinkText = firstLinkText;
        this.firstOptionText = firstOptionText;
        this.secondOptionText = secondOptionText;
        this.thirdOptionText = thirdOptionText;
        this.secondLinkText = secondLinkText;
        this.viewPager = viewPager;
    }

    /**
     * Returns root typed as View, the form ViewBinding requires.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
