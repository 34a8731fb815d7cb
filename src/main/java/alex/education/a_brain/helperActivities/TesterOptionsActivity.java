/*
 * Provides a tester screen for four debug settings kept in shared preferences. onCreate copies the
 * level number and three flags into fields, then sets the composed content. TesterContent seeds
 * one composition state per setting from those fields and passes each state to
 * TesterOptionsSettingSaver with an index from 0 to 3. The layout nests an outer column, a padded
 * inner column and a row holding the level label and number field, followed by three switch rows
 * and a button. TesterOptionsResetAction gets tag 0 for the top bar and tag 1 for the button.
 */
package alex.education.a_brain.helperActivities;

import L0.i;
import L0.l_2;

import android.os.Bundle;

import composebridge.FillElement;
import androidx.compose.foundation.layout.c_2;

import alex.education.a_brain.BaseActivity;

import e1.I_2;
import e1.X_2;

import g1.f_2;
import g1.k_2;

import java.util.Objects;

import lambdas.GameUiHost;

import n0.F_2;
import n0.a_2;
import n0.e_2;
import n0.q_2;

import app.ui.compose.ComposableCallback;

import app.brain.session.ComposableSingletons;
import app.brain.session.TesterOptionsResetAction;
import app.brain.session.TesterOptionsSettingSaver;

import app.preferences.Q_2;

import app.ui.DialogEvent;

import x0.F0_2;
import x0.H_2;

import z0.O_2;
import z0.T_2;
import z0.d_2;
import z0.e0_2;
import z0.j0_2;
import z0.p_2;
import z0.w0_2;

public final class TesterOptionsActivity extends BaseActivity {
    /**
     * Fallback level used when "tester_current_level" has never been saved.
     */
    public static final int DEFAULT_TESTER_LEVEL = 0;
    /**
     * These four fields only seed the composition states on the first composition. Later
     * assignments to them are not seen by states that are already remembered.
     */
    public int currentLevel;
    public boolean levelFeatureEnabled;
    public boolean fullVersionEnabled;
    public boolean adsDisabled;

    public final void TesterContent(int $changed, p_2 $composer) {
        $composer.V(-234540018);

        i modifier = i.b;
        FillElement fillModifier = c_2.c;
        $composer.U(-483455358);
        a_2 arrangement = e_2.b;
        L0.b_2 horizontalAlignment = L0.a_2.L;
        I_2 measurePolicy = q_2.a(arrangement, horizontalAlignment, $composer);
        $composer.U(-1323940314);
        int compositeKeyHash = $composer.P;
        e0_2 compositionLocalMap = $composer.p();
        k_2 factory = f_2.b;

        // Each of the three layout levels repeats the same sequence. It computes the measure
        // policy, captures the key hash and local map, checks the applier type, then takes the
        // factory or i0() branch. After that it applies the setters and runs the materializer.
        H0.c_2 materializerOf = X_2.j(fillModifier);
        boolean validApplier = $composer.a_3 instanceof d_2;
        // When the applier is not a d_2, z0.q_2.E() runs, and throw null raises a
        // NullPointerException if E returns.
        if (!validApplier) {
            z0.q_2.E();
            throw null;
        }
        $composer.X();
        // The factory is passed to o only when $composer.O is true; otherwise i0() is called
        // instead.
        if ($composer.O) {
            $composer.o(factory);
        } else {
            $composer.i0();
        }

        g1.e_2 setMeasurePolicy = f_2.e;
        z0.q_2.P(measurePolicy, setMeasurePolicy, $composer);
        g1.e_2 setCompositionLocalMap = f_2.d;
        z0.q_2.P(compositionLocalMap, setCompositionLocalMap, $composer);
        g1.e_2 setCompositeKeyHash = f_2.f;
        // The key hash setter runs when $composer.O is true or the stored value differs from the
        // current hash, so an unchanged hash is not written again.
        if ($composer.O || !Objects.equals($composer.K(), compositeKeyHash)) {
            i0.a_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }

        materializerOf.d(new w0_2($composer), $composer, 0);
        $composer.U(2058660585);
        DialogEvent.topBar(48, "Tester page", new TesterOptionsResetAction(this, 0), $composer);
        float padding = 16;
        l_2 container = androidx.compose.foundation.layout.a_2.f(fillModifier, padding);
        $composer.U(-483455358);
        I_2 columnMeasurePolicy = q_2.a(arrangement, horizontalAlignment, $composer);
        $composer.U(-1323940314);
        int columnKeyHash = $composer.P;
        e0_2 columnLocalMap = $composer.p();
        H0.c_2 materializerOf_1 = X_2.j(container);
        // validApplier was computed once at the top and is reused for the inner column and the
        // row.
        if (!validApplier) {
            z0.q_2.E();
            throw null;
        }
        $composer.X();
        if ($composer.O) {
            $composer.o(factory);
        } else {
            $composer.i0();
        }

        z0.q_2.P(columnMeasurePolicy, setMeasurePolicy, $composer);
        z0.q_2.P(columnLocalMap, setCompositionLocalMap, $composer);
        if ($composer.O || !Objects.equals($composer.K(), columnKeyHash)) {
            i0.a_2.t(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
        }
        i0.a_2.r(0, materializerOf_1, new w0_2($composer), $composer, 2058660585);

        // The row modifier takes the full width and the same padding value of 16 used by the
        // container.
        l_2 fillMaxSizeModifier = androidx.compose.foundation.layout.a_2.j(c_2.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, padding, 7);
        L0.c_2 verticalAlignment = L0.a_2.K;
        $composer.U(693286680);
        I_2 rowMeasurePolicy = F_2.a(e_2.a, verticalAlignment, $composer);
        $composer.U(-1323940314);
        int rowKeyHash = $composer.P;
        e0_2 rowLocalMap = $composer.p();
        H0.c_2 materializerOf_2 = X_2.j(fillMaxSizeModifier);
        if (!validApplier) {
            z0.q_2.E();
            throw null;
        }
        $composer.X();
        if ($composer.O) {
            $composer.o(factory);
        } else {
            $composer.i0();
        }

        z0.q_2.P(rowMeasurePolicy, setMeasurePolicy, $composer);
        z0.q_2.P(rowLocalMap, setCompositionLocalMap, $composer);
        if ($composer.O || !Objects.equals($composer.K(), rowKeyHash)) {
            i0.a_2.t(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
        }
        i0.a_2.r(0, materializerOf_2, new w0_2($composer), $composer, 2058660585);

        F0_2.b("Number Level", c_2.j(modifier, 100), 0L, m4.a_2.J(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, $composer, 3126, 0, 131060);

        // Each state is created once and then read back from the composition
        $composer.U(-492369756);
        Object levelStateValue = $composer.K();
        O_2 empty = z0.l_2.a;
        O_2 policy = O_2.K;
        // A new state is created and stored with f0 only when the read-back value equals z0.l_2.a.
        // It is seeded from currentLevel as text, so 5 becomes "5".
        if (levelStateValue == empty) {
            levelStateValue = z0.q_2.I(String.valueOf(this.currentLevel), policy);
            $composer.f0(levelStateValue);
        }
        $composer.t(false);
        T_2 levelState = (T_2) levelStateValue;
        String levelValue = (String) levelState.getValue();
        Q_2 keyboardOptions = new Q_2(3, 7, 19);
        l_2 fieldModifier = androidx.compose.foundation.layout.a_2.f(modifier, padding);
        // The field shows the state's current string and gets a TesterOptionsSettingSaver with
        // index 0 that holds the same state object.
        H_2.a(levelValue, new TesterOptionsSettingSaver(this, levelState, 0), fieldModifier, false, false, null,
                ComposableSingletons.enterNumberPlaceholder, null, null, null, null, null, null, false, null, keyboardOptions, null,
                true, 0, 0, null, null, null, $composer, 1573248, 12779520, 0);
        i0.a_2.v($composer, false, true, false, false);

        $composer.U(-492369756);
        Object customLevelValue = $composer.K();
        // The three flag states follow the same create-once pattern, seeded in order from
        // levelFeatureEnabled, fullVersionEnabled and adsDisabled.
        if (customLevelValue == empty) {
            customLevelValue = z0.q_2.I(this.levelFeatureEnabled, policy);
            $composer.f0(customLevelValue);
        }
        $composer.t(false);
        T_2 customLevelEnabledState = (T_2) customLevelValue;
        $composer.U(-492369756);
        Object fullVersionValue = $composer.K();
        if (fullVersionValue == empty) {
            fullVersionValue = z0.q_2.I(this.fullVersionEnabled, policy);
            $composer.f0(fullVersionValue);
        }
        $composer.t(false);
        T_2 fullVersionEnabledState = (T_2) fullVersionValue;
        $composer.U(-492369756);
        Object adsDisabledValue = $composer.K();
        if (adsDisabledValue == empty) {
            adsDisabledValue = z0.q_2.I(this.adsDisabled, policy);
            $composer.f0(adsDisabledValue);
        }
        $composer.t(false);
        T_2 adsDisabledState = (T_2) adsDisabledValue;

        // Each switch row reads its state's current Boolean and pairs it with
        // TesterOptionsSettingSaver indices 1, 2 and 3 respectively.
        DialogEvent.switchRow("Use Custom Level Number", (Boolean) customLevelEnabledState.getValue(), new TesterOptionsSettingSaver(this, customLevelEnabledState, 1), $composer, 6);
        DialogEvent.switchRow("Enable Full version", (Boolean) fullVersionEnabledState.getValue(), new TesterOptionsSettingSaver(this, fullVersionEnabledState, 2), $composer, 6);
        DialogEvent.switchRow("Disable Ads", (Boolean) adsDisabledState.getValue(), new TesterOptionsSettingSaver(this, adsDisabledState, 3), $composer, 6);

        l_2 end;
        end = c_2.c(modifier, 1.0F);
        // Full width, with an offset of 10 added through the padding helper.
        end = androidx.compose.foundation.layout.a_2.j(end, 0.0F, 10, 0.0F, 0.0F, 13);

        TesterOptionsResetAction onButtonClick;
        onButtonClick = new TesterOptionsResetAction(this, 1);

        x0.q_2.a(onButtonClick, end, false, null, null, null, null, null, null, ComposableSingletons.regenerateButtonLabel, $composer, 805306416, 508);

        i0.a_2.v($composer, false, true, false, false);

        $composer.t(false);
        $composer.t(true);
        $composer.t(false);
        $composer.t(false);

        // The callback stored in scope.d keeps $changed and tag 9. Nothing is stored when
        // $composer.v() returns null.
        j0_2 scope = $composer.v();

        if (scope != null) {
            scope.d = new ComposableCallback(this, $changed, 9);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults apply when keys are absent: level 0, with all three flags false.
        this.currentLevel = this.prefs().getInt("tester_current_level", DEFAULT_TESTER_LEVEL);
        this.levelFeatureEnabled = this.prefs().getBoolean("tester_current_level_feature_enabled", false);
        this.fullVersionEnabled = this.prefs().getBoolean("tester_enabled_full_version", false);
        this.adsDisabled = this.prefs().getBoolean("tester_disabled_ads", false);

        // The fields are loaded before the content is set, so the first composition seeds its
        // states from the saved values.
        GameUiHost content = new GameUiHost(12, this);
        P.a_2.a(this, new H0.c_2(-387237325, content, true));
    }
}
