package app.events;

import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.game.GameSelectionFragment;

/**
 * Listener shared by several screens; kind selects the role and target holds what it acts on.
 * 10: bottom navigation item to main pager page; 15: the user earned a rewarded ad's reward on the
 * games tab; 17: the notification permission answer.
 */
public final class OnRewardListener implements BottomNavigationView.OnNavigationItemSelectedListener,
        ActivityResultCallback, OnUserEarnedRewardListener, navigation.GameClickListener {

    public final int kind;
    public final Object target;

    public OnRewardListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Kind 10 passes the main ViewPager as target.
        ViewPager viewPager = (ViewPager) this.target;
        // Each menu id selects a fixed pager page. Any id not listed opens page 4.
        switch (item.getItemId()) {
            case 2131231026:
                viewPager.setCurrentItem(1);
                break;
            case 2131231027:
                viewPager.setCurrentItem(2);
                break;
            case 2131231029:
                viewPager.setCurrentItem(3);
                break;
            case 2131231030:
                viewPager.setCurrentItem(0);
                break;
            default:
                viewPager.setCurrentItem(4);
                break;
        }
        // Returning true keeps the tapped item shown as selected.
        return true;
    }

    /** Kind 15: the reward was earned, so the dismissed ad may open the game. */
    @Override
    public final void onUserEarnedReward() {
        ((GameSelectionFragment) this.target).adRequested = true;
    }

    /** Kind 17: the system shows its own answer; the reminder checks the permission when it posts. */
    @Override
    public final void onActivityResult(Object granted) {
    }
}
