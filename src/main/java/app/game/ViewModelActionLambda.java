/*
 * Maps an integer kind to one settings event and sends it through the fragment's
 * SettingsViewModel.onEvent. The mapping is: 0 mode select, 1 notifications, 2 language, 3 theme,
 * 4 sound, 5 rate app, 6 share app, 7 privacy policy, and any other value feedback. Each branch
 * reads viewModel from the fragment when k() runs, not when the lambda is built, so the lambda can
 * be created before the fragment assigns its view model. If the field is still null at click time,
 * w6.h.i is called with "viewModel" and null is thrown, and no event is sent.
 */
package app.game;

import settings.ModeSelectFragment;
import settings.OpenFeedback;
import settings.OpenLanguage;
import settings.OpenNotifications;
import settings.OpenPrivacyPolicy;
import settings.OpenRateApp;
import settings.OpenShareApp;
import settings.OpenSound;
import settings.OpenTheme;
import settings.SettingsViewModel;

// Forwards a settings item click to the view model.
public final class ViewModelActionLambda extends w6.i implements v6.a_2 {
    public final int kind;
    public final SettingsFragment fragment;

    /**
     * The kind is fixed for the life of the instance. Values outside 0 to 7, including negatives
     * and 8, all send the feedback event.
     */
    public ViewModelActionLambda(SettingsFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // v6.a_2
    public final Object k() {
        switch (this.kind) {
            case 0: {
                // Reading the field at click time picks up whichever view model the fragment holds
                // at that moment, so replacing it later redirects the clicks.
                SettingsViewModel viewModel = this.fragment.viewModel;
                if (viewModel == null) {
                    w6.h.i("viewModel");
                    throw null;
                }
                viewModel.onEvent(ModeSelectFragment.INSTANCE);
                return j6.k_2.a;
            }
            case 1: {
                SettingsViewModel viewModel2 = this.fragment.viewModel;
                if (viewModel2 == null) {
                    w6.h.i("viewModel");
                    throw null;
                }
                viewModel2.onEvent(OpenNotifications.INSTANCE);
                return j6.k_2.a;
            }
            case 2: {
                SettingsViewModel viewModel3 = this.fragment.viewModel;
                if (viewModel3 == null) {
                    w6.h.i("viewModel");
                    throw null;
                }
                viewModel3.onEvent(OpenLanguage.INSTANCE);
                return j6.k_2.a;
            }
            case 3: {
                SettingsViewModel viewModel4 = this.fragment.viewModel;
                if (viewModel4 == null) {
                    w6.h.i("viewModel");
                    throw null;
                }
                viewModel4.onEvent(OpenTheme.INSTANCE);
                return j6.k_2.a;
            }
            case 4: {
                SettingsViewModel viewModel5 = this.fragment.viewModel;
                if (viewModel5 == null) {
                    w6.h.i("viewModel");
                    throw null;
                }
                viewModel5.onEvent(OpenSound.INSTANCE);
                return j6.k_2.a;
            }
            case 5: {
                SettingsViewModel viewModel6 = this.fragment.viewModel;
                if (viewModel6 == null) {
                    w6.h.i("viewModel");
                    throw null;
                }
                viewModel6.onEvent(OpenRateApp.INSTANCE);
                return j6.k_2.a;
            }
            case 6: {
                SettingsViewModel viewModel7 = this.fragment.viewModel;
                if (viewModel7 == null) {
                    w6.h.i("viewModel");
                    throw null;
                }
                viewModel7.onEvent(OpenShareApp.INSTANCE);
                return j6.k_2.a;
            }
            case 7: {
                SettingsViewModel viewModel8 = this.fragment.viewModel;
                if (viewModel8 == null) {
                    w6.h.i("viewModel");
                    throw null;
                }
                viewModel8.onEvent(OpenPrivacyPolicy.INSTANCE);
                return j6.k_2.a;
            }
            default: {
                SettingsViewModel viewModel9 = this.fragment.viewModel;
                if (viewModel9 == null) {
                    w6.h.i("viewModel");
                    throw null;
                }
                viewModel9.onEvent(OpenFeedback.INSTANCE);
                return j6.k_2.a;
            }
        }
    }
}
