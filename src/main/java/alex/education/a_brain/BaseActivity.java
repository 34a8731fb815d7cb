package alex.education.a_brain;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Base of every screen: the app's one preferences file, analytics, the full-version flags and the
 * network check. The screens call these under several names; each name hands on to one method.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** The preferences file that NotificationReceiver reads as well. */
    public static final String PREFS_NAME = "abrain";

    /**
     * All the preference getters below return this one private file, so a value written under any
     * name is read under every other.
     */
    public SharedPreferences prefs() {
        return getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPrefs() {
        return prefs();
    }

    public SharedPreferences getPreferences() {
        return prefs();
    }

    public SharedPreferences getSharedPrefs() {
        return prefs();
    }

    public SharedPreferences getSettings() {
        return prefs();
    }

    public SharedPreferences getStateSource() {
        return prefs();
    }

    public SharedPreferences getAppPreferences() {
        return prefs();
    }

    public SharedPreferences appPreferences() {
        return prefs();
    }

    public FirebaseAnalytics analytics() {
        // getInstance hands back the shared analytics object for the app, not a new one per
        // screen.
        return FirebaseAnalytics.getInstance(this);
    }

    public FirebaseAnalytics getAnalytics() {
        return analytics();
    }

    /** Paid through a subscription or the lifetime purchase, as MainActivity and the paywall store them. */
    public boolean isFullVersion() {
        SharedPreferences prefs = prefs();
        // Either flag alone unlocks the full version. Both count as false until a purchase writes
        // them.
        return prefs.getBoolean("subscription_enabling", false)
                || prefs.getBoolean("subscription_LIFETIME_enabling", false);
    }

    public boolean isPremium() {
        return isFullVersion();
    }

    public boolean hasPremium() {
        return isFullVersion();
    }

    /**
     * Fixed to true; no device state is checked.
     */
    public boolean isBillingEnabled() {
        return true;
    }

    public boolean canShowAds() {
        // Ads need both the tester flag unset and an active connected network.
        return !prefs().getBoolean("tester_disabled_ads", false) && isInternetAvailable();
    }

    @SuppressWarnings("deprecation")
    public boolean isInternetAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network counts as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public boolean isOnline() {
        return isInternetAvailable();
    }

    /** getOnBackPressedDispatcher() under the name the screens call. */
    public BackDispatcher j() {
        // Each call makes a new wrapper, but every wrapper drives the activity's one dispatcher.
        return new BackDispatcher(getOnBackPressedDispatcher());
    }

    /** registerForActivityResult under the name the screens call. */
    public final <I, O> ActivityResultLauncher<I> l(ActivityResultCallback<O> callback,
                                                     ActivityResultContract<I, O> contract) {
        // The callback comes first here, the reverse of registerForActivityResult. As with that
        // call, registration has to happen before the screen is started.
        return registerForActivityResult(contract, callback);
    }

    /** The back dispatcher with the short names the screens use: a = addCallback, c = onBackPressed. */
    public static final class BackDispatcher {
        private final OnBackPressedDispatcher dispatcher;

        BackDispatcher(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
            // The callback is removed on its own once the owner is destroyed.
            dispatcher.addCallback(owner, callback);
        }

        public void c() {
            // Runs the most recently added enabled callback, or the default back action when none
            // is enabled.
            dispatcher.onBackPressed();
        }
    }

    /** The right-answer hook every game calls. */
    public void onCorrectAnswer() {
        AnswerFeedback.correct(this);
    }

    /** The wrong-answer hook every game calls. */
    public void onWrongAnswer() {
        AnswerFeedback.wrong(this);
    }
}
