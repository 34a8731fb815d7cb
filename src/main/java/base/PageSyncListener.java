package base;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Keeps the bottom navigation on the item of the page the main pager shows (the reverse of the
 * item-to-page mapping of app.events.OnRewardListener kind 10).
 */
public final class PageSyncListener implements ViewPager.OnPageChangeListener {

    /**
     * Indexed by page position, so the order must match the pager's pages. A position past 4
     * throws.
     */
    private static final int[] ITEM_FOR_PAGE = {2131231030, 2131231026, 2131231027, 2131231029, 2131231028};

    public final int kind;
    public final BottomNavigationView navigation;

    public PageSyncListener(int kind, BottomNavigationView navigation) {
        this.kind = kind;
        this.navigation = navigation;
    }

    @Override
    public final void onPageSelected(int position) {
        // findItem returns null for an id not in this menu, and the call would then throw.
        this.navigation.getMenu().findItem(ITEM_FOR_PAGE[position]).setChecked(true);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
