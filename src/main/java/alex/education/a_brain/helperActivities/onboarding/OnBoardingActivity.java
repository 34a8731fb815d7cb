/*
 * Runs the onboarding pager. onCreate inflates the layout and binds its close button, dots
 * indicator and view pager into a CellViewHolder. It gives the pager a GameItem adapter, links the
 * indicator to the pager and sets a ClickHandler on the close button. finishOnboarding records the
 * open page, stores "show_on_boarding" as true and opens GamesChooserActivity, or MainActivity
 * once "show_game_chooser" is true. It then finishes this activity. finishOnboarding throws if
 * binding was never set.
 */
package alex.education.a_brain.helperActivities.onboarding;

import app.pingpong.ClickHandler;

import alex.education.a_brain.MainActivity;
import alex.education.a_brain.R;
import alex.education.a_brain.helperActivities.GamesChooserActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import alex.education.a_brain.BaseActivity;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.Arrays;

import holders.CellViewHolder;

import pages.GameItem;

import androidx.fragment.app.FragmentManager;

import w6.h;

public final class OnBoardingActivity extends BaseActivity {

    public CellViewHolder binding;

    public final void finishOnboarding() {
        CellViewHolder binding = this.binding;
        if (binding == null) {
            h.i("binding");
            throw null;
        }
        int currentItem = ((ViewPager) binding.viewPager).getCurrentItem();
        // ViewPager pages count from zero, so closing on the first page sends
        // "on_boarding_close_page_0" to the analytics object.
        getAnalytics().a(String.format("on_boarding_close_page_%d", Arrays.copyOf(new Object[]{Integer.valueOf(currentItem)}, 1)));
        getSharedPrefs().edit().putBoolean("show_on_boarding", true).apply();
        Intent intent;
        // A missing "show_game_chooser" key reads as false, so a first finish always goes to the
        // game chooser.
        if (!getSharedPrefs().getBoolean("show_game_chooser", false)) {
            intent = new Intent(this, GamesChooserActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        startActivity(intent);
        // Finishing removes this screen, so going back from the next activity does not return to
        // onboarding.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131427375, null, false);

        // missingId is set before each lookup, so when a lookup returns null the exception at the
        // end names exactly that view.
        int missingId = R.id.close_button;
        TextView textView = (TextView) m4.a_2.w(view, R.id.close_button);
        if (textView != null) {

            missingId = R.id.dots_indicator;
            WormDotsIndicator pingPongView = (WormDotsIndicator) m4.a_2.w(view, R.id.dots_indicator);
            if (pingPongView != null) {

                missingId = R.id.view_pager;
                ViewPager viewPager = (ViewPager) m4.a_2.w(view, R.id.view_pager);
                if (viewPager != null) {

                    ConstraintLayout rootView = (ConstraintLayout) view;
                    CellViewHolder activityOnBoardingBinding = new CellViewHolder();
                    activityOnBoardingBinding.closeButton = textView;
                    activityOnBoardingBinding.dotsIndicator = pingPongView;
                    activityOnBoardingBinding.viewPager = viewPager;

                    this.binding = activityOnBoardingBinding;
                    setContentView(rootView);

                    CellViewHolder binding = this.binding;
                    if (binding == null) {
                        h.i("binding");
                        throw null;
                    }
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    h.d(supportFragmentManager, "getSupportFragmentManager(...)");
                    GameItem onboardingPagerAdapter = new GameItem(supportFragmentManager, 0, 1);
                    ViewPager viewPager2 = (ViewPager) binding.viewPager;
                    // The adapter is set before the indicator is linked to the pager.
                    viewPager2.setAdapter(onboardingPagerAdapter);
                    ((WormDotsIndicator) binding.dotsIndicator).setViewPager(viewPager2);
                    ClickHandler clickHandler = new ClickHandler(12, this);
                    ((TextView) binding.closeButton).setOnClickListener(clickHandler);
                    return;
                }
            }
        }
        // Reached only when one of the three required views is absent from the inflated layout.
        throw new NullPointerException(("Missing required view with ID: ").concat(view.getResources().getResourceName(missingId)));
    }
}
