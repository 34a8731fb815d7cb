package b;

import alex.education.a_brain.helperActivities.PayWallActivity;

import androidx.viewpager.widget.ViewPager;

/**
 * Paywall promo pager listener (kind 2): when the user drags the pager, the carousel timer's tick
 * count starts over, so the next automatic page turn waits the full four seconds.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {

    public final int kind;
    public final PayWallActivity activity;

    public PageChangeListener(int kind, PayWallActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Only the start of a drag resets the count. Settling, idle and programmatic page changes
        // leave the timer's count running.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            activity.counter = 0;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }
}
