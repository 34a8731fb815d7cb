/*
 * Runs on app launch and hands off to the next screen. onCreate first applies the saved language
 * to the default locale and resource configuration before super.onCreate. It then maps the saved
 * theme string to a mode value, sets the content, registers the back callback and starts two tasks
 * built from SplashLoadExercises and SplashLoadProgress. Between those tasks it updates the launch
 * counters in shared preferences and logs the language. navigateNext uses the "show_on_boarding"
 * flag to pick the next activity and finishes this one, so the splash is not left on the back
 * stack.
 */
package alex.education.a_brain.helperActivities;

import U.m_2;

import alex.education.a_brain.App;
import alex.education.a_brain.MainActivity;
import alex.education.a_brain.db.AppDatabase;
import alex.education.a_brain.helperActivities.onboarding.OnBoardingActivity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.lifecycle.c0_2;

import app.pingpong.ActionDispatcher;

import alex.education.a_brain.BaseActivity;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import data.ExerciseRepository;

import app.brain.session.SplashLoadExercises;
import screens.SplashLoadProgress;

public final class SplashScreenActivity extends BaseActivity {

    public final long delayMillis = 3000L;

    public boolean isVisible;
    /**
     * Null when App.instance or its database is not yet available when the activity is
     * constructed.
     */
    public final ExerciseRepository dao;

    public final ActionDispatcher backCallback = new ActionDispatcher(this, 3);

    public SplashScreenActivity() {
        App app = App.instance;
        AppDatabase database = app != null ? app.database : null;
        this.dao = database != null ? database.exerciseRepository() : null;
    }

    /**
     * A false or absent "show_on_boarding" flag leads to OnBoardingActivity and true leads to
     * MainActivity. finish() removes the splash so back does not return to it.
     */
    public static final void navigateNext(SplashScreenActivity activity) {
        boolean isOnBoardingShown = activity.prefs().getBoolean("show_on_boarding", false);
        Intent intent;
        if (!isOnBoardingShown) {
            intent = new Intent(activity, OnBoardingActivity.class);
        } else {
            intent = new Intent(activity, MainActivity.class);
        }
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Force language at the earliest point (before super.onCreate)
        Locale currentLocale = Locale.getDefault();
        String defaultLang = currentLocale.getLanguage();  // set only if no saved lang

        String languageToLoad = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("Locale.Helper.Selected.Language", defaultLang);
        if (languageToLoad == null) {
            languageToLoad = Locale.getDefault().getLanguage();
        }

        Log.d("------", "Init lang = " + languageToLoad);

        // The locale is built from the language code alone, for example "de", with no country
        // part.
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = getBaseContext().getResources().getConfiguration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        super.onCreate(savedInstanceState);

        // Set the night mode
        String saveTheme = prefs().getString("day_night_theme", "AUTO_THEME");

        // Any stored value other than these three strings makes no call, so the current mode stays
        // as it was.
        if (Objects.equals(saveTheme, "DAY_THEME")) {
            m_2.k(1);
        } else if (Objects.equals(saveTheme, "NIGHT_THEME")) {
            m_2.k(2);
        } else if (Objects.equals(saveTheme, "AUTO_THEME")) {
            m_2.k(-1);
        }

        this.setContentView(2131427382);

        this.j().a(this, backCallback);

        c0_2.f(this).a(new SplashLoadExercises(this, null));


        long firstOpenTime = prefs().getLong("open_app_first_time", 0);
        long currentTime = System.currentTimeMillis();

        int amountOfOpens = prefs().getInt("open_app_amount_of_opens", 0);
        // Incremented on every creation of this activity, so the first launch stores 1.
        amountOfOpens++;
        prefs().edit().putInt("open_app_amount_of_opens", amountOfOpens).apply();

        // A zero first-open time means no launch has been recorded yet, so the first launch also
        // seeds last-open and counts one active day.
        if (firstOpenTime == 0) {

            prefs().edit().putLong("open_app_first_time", currentTime).apply();

            prefs().edit().putString("open_app_first_time_version", "2.4.2").apply();
            prefs().edit().putLong("open_app_last_open", currentTime).apply();
            prefs().edit().putInt("open_app_amount_active_days", 1).apply();

        } else {
            long lastOpen = prefs().getLong("open_app_last_open", 0);
            int activeDays = prefs().getInt("open_app_amount_active_days", 0);
            // Last open is overwritten only after its old value has been read, because the day
            // comparison below still needs that old value.
            prefs().edit().putLong("open_app_last_open", currentTime).apply();

            Calendar calLast = Calendar.getInstance();
            calLast.setTimeInMillis(lastOpen);

            Calendar calCurrent = Calendar.getInstance();
            calCurrent.setTimeInMillis(currentTime);

            // Days are compared in the device calendar. If the last open was 31 December at 23:50
            // and the app now opens on 1 January at 00:10, the years differ and active days go up
            // by one. Two opens on the same date leave the count unchanged.
            boolean isDifferentDay = calLast.get(Calendar.YEAR) != calCurrent.get(Calendar.YEAR) ||
                    calLast.get(Calendar.DAY_OF_YEAR) != calCurrent.get(Calendar.DAY_OF_YEAR);

            if (isDifferentDay) {
                prefs().edit().putInt("open_app_amount_active_days", activeDays + 1).apply();
            }
        }


        // Locale.setDefault already ran at the start, so this fallback matches the language
        // applied there. A saved "de" logs "current_lang_de".
        String currentLang = Locale.getDefault().getLanguage();
// Current lang
        String languageToLoad2 = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("Locale.Helper.Selected.Language", currentLang);
        if (languageToLoad2 == null) {
            languageToLoad2 = Locale.getDefault().getLanguage();
        }
        analytics().logEvent(String.format("current_lang_%s", languageToLoad2));

        // Written only once, on the first creation where the stored value is still 0.
        if(prefs().getLong("time_first_open_1_10", 0) == 0) {
            prefs().edit().putLong("time_first_open_1_10", System.currentTimeMillis()).apply();
        }


        c0_2.f(this).a(new SplashLoadProgress(this, null));

    }

    @Override
    public final void onStop() {
        this.isVisible = false;
        super.onStop();
    }
}
