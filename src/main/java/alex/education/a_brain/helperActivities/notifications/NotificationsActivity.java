/*
 * Shows the notification settings screen and keeps it in step with the saved reminder preferences.
 * onCreate builds a NotificationSettingsViewModel from the shared preferences, the activity and
 * analytics, and starts NotificationsStateCoroutine. It then reads the disable flag and the
 * reminder hour and minute, and hands them as a NotificationUiState to the view model's uiState
 * holder. The composable methods draw the section titles, the switch row, the time row and text,
 * the card and the background, and each stores a restart lambda holding its own arguments so the
 * runtime can redraw that piece alone. onPause reports a ScreenPausedEvent, and onResume shows a
 * blocking dialog on API 33+ while notifications are off.
 */
package alex.education.a_brain.helperActivities.notifications;

import app.events.OnRewardListener;

import D5.n0_2;

import G6.B;

import J6.V;

import app.notifications.NotificationSettingsViewModel;
import settings.NotificationUiState;
import settings.ScreenPausedEvent;

import L0.i;
import L0.l_2;

import androidx.activity.result.ActivityResultLauncher;

import androidx.core.app.NotificationManagerCompat;

import androidx.activity.result.contract.ActivityResultContracts;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.foundation.layout.c_2;

import alex.education.a_brain.BaseActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import d3.v_2;

import e1.I_2;
import e1.X_2;

import g1.f_2;
import g1.k_2;

import java.util.Arrays;
import java.util.Locale;

import app.ui.compose.ComposableCallback;
import app.ui.compose.ScreenLambda;

import n0.F_2;
import n0.e_2;

import ui.z_2;

import reminders.NotificationsStateCoroutine;
import reminders.PermissionDialogListener;
import reminders.TimePickerCardLambda;
import reminders.TimeRowClickListener;
import reminders.TimeSegmentLambda;

import rows.SwitchRowLambda;

import app.game.NotificationsLambda;

import x0.F0_2;
import x0.c0_2;
import x0.l0_2;

import z0.O_2;
import z0.T_2;
import z0.d_2;
import z0.e0_2;
import z0.j0_2;
import z0.p_2;
import z0.q_2;
import z0.w0_2;

public final class NotificationsActivity extends BaseActivity {

    /**
     * Null until onCreate assigns it; onCreate and onPause throw rather than continue if it is
     * unset.
     */
    public NotificationSettingsViewModel viewModel;

    public final ActivityResultLauncher permissionLauncher;

    /**
     * Built while the activity is constructed, pairing a RequestPermission contract with
     * OnRewardListener(17, this) as the result callback.
     */
    public NotificationsActivity() {
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        permissionLauncher = l(new OnRewardListener(17, this), contract);
    }

    /**
     * Draws a full-width row, vertically centred and padded with dimension resources, holding the
     * uppercase section title, a spacer of weight 1 and a two-state control bound to a remembered
     * Boolean state; disabled only seeds that state.
     */
    public final void NotificationToggle(boolean disabled, p_2 composer, int changed) {
        composer.V(-205871076);
        i modifierCompanion = i.b;
        l_2 modifier = androidx.compose.foundation.layout.a_2.g(c_2.c(modifierCompanion, 1.0f), n0_2.o(2131100481, composer), n0_2.o(2131100477, composer));

        L0.c_2 alignmentCenterVertically = L0.a_2.K;

        composer.U(693286680);
        I_2 measurePolicy = F_2.a(e_2.a, alignmentCenterVertically, composer);
        H0.c_2 content = X_2.j(modifier);

        composer.U(-1323940314);

        int compositeKeyHash = composer.P;

        e0_2 compositionContext = composer.p();

        k_2 node_constructor_fun = f_2.b;

        if (composer.a_3 instanceof d_2) {

            composer.X();
            if (composer.O) {

                composer.o(node_constructor_fun);
            } else {

                composer.i0();
            }

            q_2.P(measurePolicy, f_2.e, composer);

            q_2.P(compositionContext, f_2.d, composer);

            g1.e_2 setCompositeKeyHash = f_2.f;

            // The composite key hash is written when the node is new or when the stored value
            // differs, so an unchanged hash causes no update.
            if (composer.O || !w6.h.a(composer.K(), compositeKeyHash)) {

                i0.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            i0.a_2.r(0, content, new w0_2(composer), composer, 2058660585);
            SectionTitle(Z0.c_2.H(2131820647, composer), composer, 64);
            o4.f_2.b(i0.a_2.A(modifierCompanion, 1.0f), composer);

            // The switch is on while notifications are not disabled
            composer.U(-492369756);
            // The state is created only while the slot is still empty, so later calls with a
            // different disabled value do not reset it; ScreenLambda, passed as the change
            // callback, receives the activity and this same state.
            Object remembered = composer.K();
            if (remembered == z0.l_2.a) {
                remembered = q_2.I(!disabled, O_2.K);
                composer.f0(remembered);
            }
            composer.t(false);
            T_2 checkedState = (T_2) remembered;
            l0_2.a((Boolean) checkedState.getValue(), new ScreenLambda(this, checkedState), null, null, false, null, null, composer, 0);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        } else {
            q_2.E();
            throw null;
        }
        // When the composer returns a restart scope, SwitchRowLambda gets the same arguments, so
        // the runtime can call this row again on its own.
        j0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SwitchRowLambda(this, disabled, changed, 2);
        }
    }

    /**
     * Skips drawing when bit 0 of changed is clear and the composer allows skipping; otherwise it
     * passes the colour resource, a modifier built with 0.1f, and the value 1 to x0.q_2.c.
     */
    public final void Background(int changed, p_2 composer) {
        composer.V(-425394749);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            long color = p5.b_2.k(2131034217, composer);
            x0.q_2.c(v_2.g(i.b, 0.1f), 1, color, composer, 54);
        }
        j0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableCallback(this, changed, 12);
        }
    }

    /**
     * Hands c0_2.a the card colour resource and a content lambda, NotificationsLambda, built from
     * disabled, hours and minutes, so the inner rows are rebuilt from exactly these three values.
     */
    public final void TimePickerCard(boolean disabled, int hours, int minutes, p_2 composer, int changed) {
        composer.V(1250081832);
        long color = p5.b_2.k(2131034212, composer);
        c0_2.a(c_2.c, null, color, 0L, 0.0f, 0.0f, null, H0.h.b(composer, 632532227, new NotificationsLambda(this, disabled, hours, minutes)), composer, 12582918, 122);
        j0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TimePickerCardLambda(this, disabled, hours, minutes, changed);
        }
    }

    /** The card for the view model's state as ComposeScreenLambda case 14 draws it (enabled = not disabled). */
    public final void notificationsScreen(boolean enabled, int hours, int minutes, runtime.Composer composer, int changed) {
        // TimePickerCard takes the opposite flag, so passing enabled unchanged would draw an
        // enabled setting as disabled.
        TimePickerCard(!enabled, hours, minutes, composer, changed);
    }

    /**
     * Draws a clickable full-width row with the time title, a spacer of weight 1, the time text
     * and a "change time" icon. TimeRowClickListener is built with this call's hours and minutes,
     * so a click sees the time currently on screen.
     */
    public final void TimeRow(int hours, int minutes, p_2 composer, int changed) {
        composer.V(-1051457954);
        i modifierCompanion = i.b;
        l_2 modifier = androidx.compose.foundation.layout.a_2.g(c_2.c(androidx.compose.foundation.a_2.e(modifierCompanion, new TimeRowClickListener(this, hours, minutes)), 1.0f), n0_2.o(2131100481, composer), n0_2.o(2131100476, composer));

        L0.c_2 alignmentCenterVertically = L0.a_2.K;

        composer.U(693286680);
        I_2 measurePolicy = F_2.a(e_2.a, alignmentCenterVertically, composer);
        H0.c_2 content = X_2.j(modifier);

        composer.U(-1323940314);

        int compositeKeyHash = composer.P;

        e0_2 compositionContext = composer.p();

        k_2 node_constructor_fun = f_2.b;

        if (composer.a_3 instanceof d_2) {

            composer.X();
            if (composer.O) {

                composer.o(node_constructor_fun);
            } else {

                composer.i0();
            }

            q_2.P(measurePolicy, f_2.e, composer);

            q_2.P(compositionContext, f_2.d, composer);

            g1.e_2 setCompositeKeyHash = f_2.f;

            if (composer.O || !w6.h.a(composer.K(), compositeKeyHash)) {

                i0.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            i0.a_2.r(0, content, new w0_2(composer), composer, 2058660585);
            String title = Z0.c_2.H(2131820576, composer);
            SectionTitle(title, composer, 64);
            o4.f_2.b(i0.a_2.A(modifierCompanion, 1.0f), composer);

            // Passes through the caller's change bits for hours (mask 14) and minutes (mask 112),
            // which TimeText reads from the same positions, so it can skip work the caller already
            // knows is unchanged.
            TimeText(hours, minutes, composer, (changed & 14) | 512 | (changed & 112));
            Z0.c_2.a(y6.a_2.w(2131165468, composer), "change time", androidx.compose.foundation.layout.a_2.j(modifierCompanion, n0_2.o(2131100483, composer), 0.0f, 0.0f, 0.0f, 14), null, null, 0.0f, null, composer, 56, 120);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        } else {
            q_2.E();
            throw null;
        }
        j0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TimeSegmentLambda(this, hours, minutes, changed, 0);
        }
    }

    /**
     * Renders the time as zero-padded "%02d:%02d", so hours 9 and minutes 5 give "09:05".
     */
    public final void TimeText(int hours, int minutes, p_2 composer, int changed) {
        composer.V(-2033010559);
        int _changed = changed;
        // When the caller reported nothing for hours (all bits of mask 14 zero), the composer is
        // asked: 4 means changed, 2 means same. Minutes use 32 and 16 in the same way.
        if ((changed & 14) == 0) {
            _changed |= composer.e(hours) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            _changed |= composer.e(minutes) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and both values' same/changed bits; the result is 18 (2 + 16) only
        // when both values are unchanged and bit 0 is clear, and only then may the composer skip
        // the text.
        if (((_changed & 91) != 18 || !composer.B())) {
            String timeText = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes)}, 2));

            F0_2.b(timeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, new z_2(
                            p5.b_2.k(2131034217, composer),
                            y6.a_2.l(2131100503, composer), null, null, 0L, 0, 16777212),
                    composer, 0, 0, 65534);
        } else {
            composer.P();
        }
        j0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TimeSegmentLambda(this, hours, minutes, changed, 1);
        }
    }

    /**
     * Shows the title in capitals, using the shared text colour and a title-size dimension.
     */
    public final void SectionTitle(String title, p_2 composer, int changed) {
        w6.h.e(title, "title");
        composer.V(486263377);
        int _changed = changed;
        if ((changed & 14) == 0) {
            _changed |= composer.g(title) ? 4 : 2;
        }
        // Mask 11 gives 2 only when the title is reported unchanged and bit 0 is clear; only then
        // may the composer skip.
        if ((_changed & 11) != 2 || !composer.B()) {
            // Locale.ROOT makes the result the same on every device; under a Turkish default
            // locale, for example, "i" would become a dotted capital.
            String upperCase = title.toUpperCase(Locale.ROOT);
            w6.h.d(upperCase, "toUpperCase(...)");
            F0_2.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, new z_2(
                            p5.b_2.k(2131034217, composer),
                            y6.a_2.l(2131100502, composer), null, null, 0L, 0, 16777212),
                    composer, 0, 0, 65534);
        } else {
            composer.P();
        }
        j0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new H0.a_2(changed, 14, this, title);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences sharedPreferences = getSharedPrefs();
        FirebaseAnalytics analytics = getAnalytics();

        viewModel = new NotificationSettingsViewModel(sharedPreferences, this, analytics);

        B.s(androidx.lifecycle.c0_2.f(this), null, 0, new NotificationsStateCoroutine(this, null), 3);

        NotificationSettingsViewModel viewModelHelper = viewModel;
        if (viewModelHelper != null) {
            // Load the saved settings and publish them as the initial UI state
            SharedPreferences preferences = viewModelHelper.getPrefs();
            // Missing keys give notifications enabled, hour 9 and minute 0, so a first start shows
            // 09:00 with the switch on.
            viewModelHelper.notificationsDisabled = preferences.getBoolean("notification_disable", false);
            viewModelHelper.setHour(preferences.getInt("notification_hours", 9));
            // Minute and hour are read back through the getters after the setters run, so the new
            // state holds whatever the setters stored rather than the raw preference values.
            viewModelHelper.setMinute(preferences.getInt("notification_minutes", 0)); int minutes = viewModelHelper.getMinute();
            boolean disabled = viewModelHelper.notificationsDisabled;
            int hours = viewModelHelper.getHour();
            NotificationUiState state = new NotificationUiState(hours, minutes, disabled);
            app.ui.events.StateHolder uiState = viewModelHelper.uiState;
            uiState.updateState(null, state);
        } else {
            w6.h.i("viewModel");
            throw null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        NotificationSettingsViewModel viewModelHelper = viewModel;
        if (viewModelHelper != null) {
            // Every pause hands a ScreenPausedEvent to NotificationSettingsViewModel.onEvent.
            viewModelHelper.onEvent(new ScreenPausedEvent());
        } else {
            w6.h.i("viewModel");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume, so the dialog returns each time the user comes back while
        // notifications stay off on API 33+; below API 33 it never appears.
        if (Build.VERSION.SDK_INT >= 33 && !NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The dialog cannot be cancelled, so the user must press one of its two buttons;
            // PermissionDialogListener handles them with codes 0 (positive) and 1 (negative).
            builder.setMessage(getString(2131820578))
                    .setCancelable(false)
                    .setPositiveButton(getString(2131821024),
                            new PermissionDialogListener(this, 0))
                    .setNegativeButton(getString(2131821027),
                            new PermissionDialogListener(this, 1));
            builder.create().show();
        }
    }
}
