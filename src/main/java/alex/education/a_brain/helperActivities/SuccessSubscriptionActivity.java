/*
 * Shows the screen after a subscription and records analytics about it. onCreate sets the composed
 * content and registers the back callback. It then derives the whole calendar days since the first
 * recorded app open. That count is logged with the active days, the open count, the intent's
 * paywall type and the selected language, each as its own event. restartApp relaunches
 * MainActivity in a new task, finishes this activity and ends the process with exit code 0.
 */
package alex.education.a_brain.helperActivities;

import H0.h;

import P.a_2;

import alex.education.a_brain.MainActivity;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.compose.foundation.layout.c_2;

import app.pingpong.ActionDispatcher;

import alex.education.a_brain.BaseActivity;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.ui.compose.ComposableCallback;

import app.brain.session.SuccessSubscriptionContent;

import x0.c0_2;

import z0.j0_2;
import z0.p_2;

public final class SuccessSubscriptionActivity extends BaseActivity {

    public final ActionDispatcher backCallback = new ActionDispatcher(this, 4);

    public static final void restartApp(SuccessSubscriptionActivity this$0) {
        Intent i = new Intent(this$0, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this$0.startActivity(i);
        this$0.finish();
        // Runtime.exit does not return, so nothing after restartApp in a caller runs once it is
        // called.
        Runtime.getRuntime().exit(0);
    }

    public final void SubscriptionContent(int $changed, p_2 $composer) {
        $composer.V(1862133455);
        long bgColor = p5.b_2.k(2131034212, $composer);
        c0_2.a(c_2.c, null,
                bgColor, 0L, 0.0F, 0.0F, null,
                h.b($composer, 453123434, new SuccessSubscriptionContent(this, 0)),
                $composer, 12582918, 122);
        j0_2 scope = $composer.v();
        if (scope != null) {
            // The callback keeps $changed and tag 8. Nothing is stored when $composer.v() returns
            // null.
            scope.d = new ComposableCallback(this, $changed, 8);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Compose block
        SuccessSubscriptionContent theRemainder = new SuccessSubscriptionContent(this, 1);
        a_2.a(this, new H0.c_2(415122131, theRemainder, true));

        this.j().a(this, backCallback);

        long firstOpen = prefs().getLong("open_app_first_time", 0);
        int activeDays = prefs().getInt("open_app_amount_active_days", 0);
        int opensApp = prefs().getInt("open_app_amount_of_opens", 0);

        String type = getIntent().getStringExtra("paywall_subs_type");

        long now = System.currentTimeMillis();

        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(firstOpen);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(now);

        // Both times are cut to midnight so that only the date counts. A first open on 1 March at
        // 18:00 and now on 3 March at 09:00 give 2 days, not 1.
        c1.set(Calendar.HOUR_OF_DAY, 0);
        c1.clear(Calendar.MINUTE);
        c1.clear(Calendar.SECOND);
        c1.clear(Calendar.MILLISECOND);
        c2.set(Calendar.HOUR_OF_DAY, 0);
        c2.clear(Calendar.MINUTE);
        c2.clear(Calendar.SECOND);
        c2.clear(Calendar.MILLISECOND);

        // If no first open was stored, firstOpen is 0 and the count runs from the epoch date.
        long diffDays = (c2.getTimeInMillis() - c1.getTimeInMillis());
        diffDays = TimeUnit.MILLISECONDS.toDays(diffDays);

        boolean fromPrePurchase = getIntent().getBooleanExtra("started_from_pre_paywall_page", false);

        // Current lang
        String currentLang = Locale.getDefault().getLanguage();
        String languageToLoad = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("Locale.Helper.Selected.Language", currentLang);
        if (languageToLoad == null) {
            languageToLoad = Locale.getDefault().getLanguage();
        }

        try {
            analytics().logEvent(String.format("analytics_paywall_total_days__%s", String.valueOf(diffDays)));
            analytics().logEvent(String.format("analytics_paywall_active_days__%s", String.valueOf(activeDays)));
            analytics().logEvent(String.format("analytics_paywall_opens_app__%s", String.valueOf(opensApp)));
            // A missing "paywall_subs_type" extra is logged as "analytics_paywall_type__null"
            // through String.valueOf.
            analytics().logEvent(String.format("analytics_paywall_type__%s", String.valueOf(type)));
            analytics().logEvent(String.format("analytics_paywall_language__%s", languageToLoad));

            if(fromPrePurchase) {
                analytics().logEvent("analytics_paywall_from_pre_paywall");
            }
        } catch(Exception e) {
            e.printStackTrace();
        }

    }

}
