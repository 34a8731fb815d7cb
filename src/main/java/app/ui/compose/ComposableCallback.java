/*
 * Dispatches a recomposition to one of sixteen screen or content composables, chosen by the
 * selector given as the third constructor argument. The captured $handler is either the object
 * whose content method is called or the value handed to a static composable. invoke casts it to
 * the type its case expects, so a handler of the wrong type throws ClassCastException. In every
 * case except 5, $flagsOrIndex holds changed flags that get their lowest bit set and pass through
 * ComposerKt.updateChangedFlags. Case 5 treats it as an item index instead and renders that item
 * through a slot lookup.
 */
package app.ui.compose;

import alex.education.a_brain.helperActivities.LanguageActivity;
import alex.education.a_brain.helperActivities.SuccessSubscriptionActivity;
import alex.education.a_brain.helperActivities.TesterOptionsActivity;
import alex.education.a_brain.helperActivities.TipDetailsActivity;
import alex.education.a_brain.helperActivities.WhatsNewActivity;
import alex.education.a_brain.helperActivities.notifications.NotificationsActivity;
import alex.education.a_brain.helperActivities.onboarding.GeneratingPersonalProgramActivity;
import alex.education.a_brain.helperActivities.onboarding.OnboardingPrePaywallActivity;

import host.ComposeHostView;

import composables.ComposableContent;

import app.game.TipListFragment;

import screens.PreferenceScreen;

import preferences.PreferenceState;

import content.ContentComposable;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import core.Unit;

import lambda.ComposableLambda;

import kotlin.jvm.functions.Function0;

import animation.AnimatedItem;
import animation.AnimatedSlot;

import slots.SlotInfo;

import app.ui.DialogEvent;

import com.google.android.gms.internal.play_billing.C_2;

public final class ComposableCallback extends Lambda implements Function2 {
    public final int selector;
    /**
     * Typed as Object because selectors expect different types: a Function0, content hosts,
     * activities, an AnimatedItem, a ComposableLambda or a PreferenceState.
     */
    public final Object $handler;
    /**
     * Holds changed flags for most selectors, but an absolute item index for selector 5.
     */
    public final int $flagsOrIndex;

    /**
     * The arguments arrive as handler, then flags or index, then selector.
     */
    public ComposableCallback(Object obj, int i, int i2) {
        super(2);
        this.selector = i2;
        this.$handler = obj;
        this.$flagsOrIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        Composer composer = (Composer) obj;
        // Only case 5 reads this, for its skip check; the other cases ignore it.
        int changed = ((Number) obj2).intValue();
        switch (i) {
            case 0: {
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$flagsOrIndex | 1);
                // The Function0 is passed as a method reference to its invoke, so the handler runs
                // only when BackButton calls it.
                DialogEvent.BackButton(((Function0) this.$handler)::invoke, (z0.Composer) composer, updateChangedFlags);
                return Unit.instance;
            }
            case 1: {
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$flagsOrIndex | 1);
                ((ContentComposable) this.$handler).Content(updateChangedFlags, composer);
                return Unit.instance;
            }
            case 2: {
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$flagsOrIndex | 1);
                ((ComposeHostView) this.$handler).Content(updateChangedFlags, composer);
                return Unit.instance;
            }
            case 3: {
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$flagsOrIndex | 1);
                ((ComposableContent) this.$handler).Content(updateChangedFlags, composer);
                return Unit.instance;
            }
            case 4: {
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$flagsOrIndex | 1);
                ((TipListFragment) this.$handler).TipList(composer, updateChangedFlags);
                return Unit.instance;
            }
            case 5:
                // Here the int field is an item index; render it through its slot with a slot-local offset
                if ((changed & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AnimatedItem animatedItem = (AnimatedItem) this.$handler;
                    // findSlot returns the entry holding the absolute index along with that
                    // entry's starting offset. For example, index 7 in an entry at offset 5 gives
                    // local index 2 for the entry's content.
                    SlotInfo findSlot = animatedItem.stateHolder.slots.findSlot(this.$flagsOrIndex);
                    ((AnimatedSlot) findSlot.entry).content.invoke(animatedItem.scope, Integer.valueOf(this.$flagsOrIndex - findSlot.offset), composer, 0);
                }
                return Unit.instance;
            case 6: {
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$flagsOrIndex | 1);
                C_2.e((ComposableLambda) this.$handler, composer, updateChangedFlags);
                return Unit.instance;
            }
            case 7: {
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$flagsOrIndex | 1);
                ((LanguageActivity) this.$handler).drawLanguageList(updateChangedFlags, composer);
                return Unit.instance;
            }
            case 8: {
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$flagsOrIndex | 1);
                ((SuccessSubscriptionActivity) this.$handler).SubscriptionContent(updateChangedFlags, composer);
                return Unit.instance;
            }
            case 9: {
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$flagsOrIndex | 1);
                ((TesterOptionsActivity) this.$handler).TesterContent(updateChangedFlags, composer);
                return Unit.instance;
            }
            case 10: {
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$flagsOrIndex | 1);
                ((TipDetailsActivity) this.$handler).TipContent(updateChangedFlags, composer);
                return Unit.instance;
            }
            case 11: {
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$flagsOrIndex | 1);
                ((WhatsNewActivity) this.$handler).WhatsNewContent(updateChangedFlags, composer);
                return Unit.instance;
            }
            case 12: {
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$flagsOrIndex | 1);
                ((NotificationsActivity) this.$handler).Background(updateChangedFlags, composer);
                return Unit.instance;
            }
            case 13: {
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$flagsOrIndex | 1);
                ((GeneratingPersonalProgramActivity) this.$handler).ProgressContent(updateChangedFlags, composer);
                return Unit.instance;
            }
            case 14: {
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$flagsOrIndex | 1);
                ((OnboardingPrePaywallActivity) this.$handler).PrePaywallContent(updateChangedFlags, composer);
                return Unit.instance;
            }
            default: {
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$flagsOrIndex | 1);
                // The default case covers any selector above 14 and renders the preference screen
                // from the captured PreferenceState.
                PreferenceScreen.Screen((PreferenceState) this.$handler, composer, updateChangedFlags);
                return Unit.instance;
            }
        }
    }
}
