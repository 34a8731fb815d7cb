package app.events;

import alex.education.a_brain.MainActivity;

import java.util.List;

/**
 * Answer to the main screen's query of one-time ("inapp") purchases (kind 11): an owned lifetime
 * purchase marks the lifetime full version, none clears it.
 */
public final class ActivityCallback implements q3.i {

    public final int kind;
    public final MainActivity mainActivity;

    public ActivityCallback(int kind, MainActivity mainActivity) {
        this.kind = kind;
        this.mainActivity = mainActivity;
    }

    @Override
    public void a(F5.a_2 billingResult, List purchases) {
        // Only a successful query (code 0) changes the flag, and any owned one-time purchase
        // counts. On an error the lifetime state is left as it was.
        if (billingResult.b == 0) {
            mainActivity.setLifetimeSubscription(!purchases.isEmpty());
        }
    }
}
