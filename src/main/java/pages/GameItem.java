/*
 * Picks pages by kind. getCount returns 5 for kind 0, ONBOARDING_PAGES for kind 1 and PROMO_PAGES
 * for any other kind. getItem builds a new fragment for the position through the same kind switch:
 * kind 0 maps positions 0 to 3 to fixed tab fragments and any higher position to settings, while
 * the other kinds pass the position to their page fragment's newInstance.
 */
package pages;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.game.DailyTasksFragment;
import app.game.GameSelectionFragment;
import app.game.PerformanceFragment;
import app.game.SettingsFragment;
import app.game.TipListFragment;
import app.onboarding.OnboardingFragment;

/**
 * The app's one pager adapter. kind 0: the five main tabs (daily tasks, games, performance, tips,
 * settings); kind 1: the onboarding pages; kind 2: the paywall's promo pages.
 */
public final class GameItem extends FragmentPagerAdapter {

    public static final int ONBOARDING_PAGES = 3;
    /**
     * PromoPageFragment reads its text and picture at the page index from two resource arrays, so
     * PROMO_PAGES must not exceed their length.
     */
    public static final int PROMO_PAGES = 4;

    public final int kind;

    public GameItem(FragmentManager fragmentManager, int behavior, int kind) {
        super(fragmentManager, behavior);
        this.kind = kind;
    }

    @Override
    public final int getCount() {
        switch (this.kind) {
            case 0:
                return 5;
            case 1:
                return ONBOARDING_PAGES;
            // Any kind other than 0 and 1 lands here, not only 2.
            default:
                return PROMO_PAGES;
        }
    }

    @Override
    public final Fragment getItem(int position) {
        switch (this.kind) {
            case 0:
                switch (position) {
                    case 0:
                        return new DailyTasksFragment();
                    case 1:
                        return new GameSelectionFragment();
                    case 2:
                        return new PerformanceFragment();
                    case 3:
                        return new TipListFragment();
                    // The default also covers position 4, the fifth tab.
                    default:
                        return new SettingsFragment();
                }
            case 1:
                return OnboardingFragment.newInstance(position);
            default:
                return PromoPageFragment.newInstance(position);
        }
    }
}
