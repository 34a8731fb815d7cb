/*
 * Sends each value a flow emits to one of nine behaviours, chosen by kind when the collector is
 * built; each behaviour casts target and value to the types it needs. Kinds 0 to 2 pass the value
 * into target. Kind 3 unwraps a state and either rethrows its error or forwards its content to
 * another collector. Kinds 4 to 7 turn actions and events into screen launches, toasts, Compose
 * content or a layout's visibility. Any other kind adds entries to a list or removes them. No
 * state is kept between calls beyond the two constructor fields.
 */
package app.ui.events

import app.game.ui.LoadGameAdCoroutine as AdLoadState
import app.game.ui.ResultCallbacks as AdLoadStates
import alex.education.a_brain.MainActivity
import alex.education.a_brain.helperActivities.DayNightThemeActivity
import alex.education.a_brain.helperActivities.GamesChooserActivity
import alex.education.a_brain.helperActivities.LanguageActivity
import alex.education.a_brain.helperActivities.PayWallActivity
import alex.education.a_brain.helperActivities.TesterOptionsActivity
import alex.education.a_brain.helperActivities.WhatsNewActivity
import alex.education.a_brain.helperActivities.notifications.NotificationsActivity
import alex.education.a_brain.helperActivities.notifications.NotificationsScreen
import alex.education.a_brain.helperActivities.onboarding.GeneratingPersonalProgramActivity
import alex.education.a_brain.modesActivities.GameResultActivity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.compose.setContent
import h1.u0_2
import kotlinx.coroutines.flow.FlowCollector
import app.game.SettingsFragment
import ui.ContactSupportAction
import ui.GamesChooserEvent
import ui.NotificationsContentState
import ui.NotificationsState
import ui.OpenGamesChooserAction
import ui.OpenInstagramAction
import ui.OpenLanguageAction
import ui.OpenNotificationsAction
import ui.OpenPayWallAction
import ui.OpenTesterOptionsAction
import ui.OpenThemeAction
import ui.OpenWhatsNewAction
import ui.RateAppAction
import ui.SelectionSavedEvent
import ui.SettingsAction
import ui.ShowMessageEvent

/**
 * Flow collector shared by several call sites: [kind] picks the behaviour
 * and [target] is the object that behaviour works on.
 */
class UiEventCollector(
    private val kind: Int,
    private val target: Any?,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // kind never changes after construction, so one instance always takes the same branch. A
        // value or target of the wrong type fails its cast with ClassCastException.
        when (kind) {
            // -- keeps the value in the shared holder, then stops the flow ----
            0 -> {
                (target as w6.s_2).G = value
                // Throwing from emit ends the surrounding collect with this exception, so the
                // first emitted value is the only one stored. The exception carries this
                // collector.
                throw K6.a_2(this)
            }

            // value must be a c6.n_2, and it replaces whatever c held.
            1 -> (target as c6.D_2).c.set(value as c6.n_2)

            // Any Number is accepted and narrowed to Float, so Int 3 reaches G.f as 3.0f and
            // Double 0.25 as 0.25f.
            2 -> (target as u0_2).G.f((value as Number).toFloat())

            // -- unwraps DataStore states into the downstream collector -------
            3 -> {
                // Two states rethrow their stored error into the collecting coroutine, c_2
                // forwards its payload to the collector held in target, and I_2 is treated as an
                // impossible state. Any other subtype fails the when.
                when (val state = value as n2.H_2) {
                    is n2.k_2 -> throw state.a
                    is n2.j_2 -> throw state.a
                    is n2.c_2 -> (target as FlowCollector<Any?>).emit(state.a)
                    is n2.I_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // -- SettingsFragment ----------------------------------------------
            4 -> {
                // Each action builds one Intent and starts it from this fragment. requireActivity
                // and requireContext throw IllegalStateException if the fragment is not attached.
                val fragment = target as SettingsFragment
                when (value as SettingsAction) {
                    is OpenNotificationsAction -> {
                        val intent1 = Intent(fragment.requireActivity(), NotificationsActivity::class.java)
                        fragment.startActivity(intent1)
                    }
                    is OpenLanguageAction -> {
                        val intent1 = Intent(fragment.requireActivity(), LanguageActivity::class.java)
                        fragment.startActivity(intent1)
                    }
                    is OpenThemeAction -> {
                        val intent1 = Intent(fragment.requireContext(), DayNightThemeActivity::class.java)
                        fragment.startActivity(intent1)
                    }
                    is OpenGamesChooserAction -> {
                        val intent1 = Intent(fragment.requireActivity(), GamesChooserActivity::class.java)
                        intent1.putExtra("game_chooser_from_settings", true)
                        fragment.startActivity(intent1)
                    }
                    is OpenPayWallAction -> {
                        val intent1 = Intent(fragment.requireActivity(), PayWallActivity::class.java)
                        intent1.putExtra("subs_open_type", "settings")
                        fragment.startActivity(intent1)
                    }
                    is OpenWhatsNewAction -> {
                        val intent1 = Intent(fragment.requireContext(), WhatsNewActivity::class.java)
                        fragment.startActivity(intent1)
                    }
                    is OpenTesterOptionsAction -> {
                        val intent1 = Intent(fragment.requireContext(), TesterOptionsActivity::class.java)
                        fragment.startActivity(intent1)
                    }
                    is OpenInstagramAction -> {
                        val intent1 = Intent(Intent.ACTION_VIEW)
                        intent1.data = Uri.parse("https://www.instagram.com/mindtrainer_app")
                        fragment.startActivity(intent1)
                    }
                    is ContactSupportAction -> {
                        val intent1 = Intent(Intent.ACTION_SENDTO)
                        intent1.data = Uri.parse("mailto:support@mindtrainer.example")
                        intent1.putExtra(Intent.EXTRA_SUBJECT, "MindTrainer")
                        // The send intent is wrapped in a chooser whose title is a string
                        // resource, so the user picks a handler each time.
                        fragment.startActivity(Intent.createChooser(intent1, fragment.getString(2131820613)))
                    }
                    is RateAppAction -> {
                        // First tries the store app's scheme. If no activity handles it, the
                        // ActivityNotFoundException sends the same details page to a web URL
                        // instead.
                        try {
                            fragment.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=com.mindtrainer.app"),
                                ),
                            )
                        } catch (e2: ActivityNotFoundException) {
                            fragment.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.mindtrainer.app"),
                                ),
                            )
                        }
                    }
                    else -> Unit
                }
            }

            // -- GamesChooserActivity ------------------------------------------
            5 -> {
                val activity = target as GamesChooserActivity
                when (val e = value as GamesChooserEvent) {
                    is ShowMessageEvent -> {
                        // Only the exact message "categories" is replaced by a string resource;
                        // any other text is shown as given.
                        val targetName = if (e.message == "categories") activity.getString(2131820612) else e.message
                        android.widget.Toast.makeText(activity, targetName, android.widget.Toast.LENGTH_LONG).show()
                    }
                    is SelectionSavedEvent -> {
                        // The next screen depends on the activity's fromSettings flag. finish runs
                        // in both cases, so the chooser leaves the back stack.
                        if (activity.fromSettings) {
                            activity.startActivity(Intent(activity, MainActivity::class.java))
                        } else {
                            activity.startActivity(Intent(activity, GeneratingPersonalProgramActivity::class.java))
                        }
                        activity.finish()
                    }
                    else -> Unit
                }
            }

            // -- NotificationsActivity -----------------------------------------
            6 -> {
                // Only content states replace the Compose UI, each time with a new
                // NotificationsScreen. target is cast only in that branch, so other states never
                // require an activity.
                when (val e = value as NotificationsState) {
                    is NotificationsContentState -> {
                        val activity = target as NotificationsActivity
                        activity.setContent {
                            NotificationsScreen(activity, e)
                        }
                    }
                    else -> Unit
                }
            }

            // -- GameResultActivity --------------------------------------------
            7 -> {
                val adsState = value as AdLoadState
                // The initial state only logs and never touches target, so target is cast only for
                // the later states.
                if (adsState == AdLoadStates.Initial) {
                    android.util.Log.e("------", "Ads State: Initial")
                } else {
                    val activity = target as GameResultActivity
                    if (adsState == AdLoadStates.Loading) {
                        android.util.Log.e("------", "Ads State: Loading")
                        (activity.binding.i as RelativeLayout).visibility = View.VISIBLE
                    } else if (adsState == AdLoadStates.Loaded) {
                        (activity.binding.i as RelativeLayout).visibility = View.GONE
                        // The layout is hidden first. The ad is shown through b only when
                        // interstitialAd is non-null; otherwise nothing more happens.
                        activity.interstitialAd?.b(activity)
                    } else if (adsState == AdLoadStates.Failed) {
                        android.util.Log.e("------", "Ads State: Failed")
                        (activity.binding.i as RelativeLayout).visibility = View.GONE
                        android.widget.Toast.makeText(activity, "Something went wrong", Toast.LENGTH_LONG).show()
                        // A failure hides the layout, shows a toast and starts a new load.
                        activity.loadInterstitialAd()
                    }
                }
            }

            else -> {
                // Reached for any kind outside 0 to 7, for example 8 or -1; target must be a
                // J0.r_2 of m0.k_2.
                val list = target as J0.r_2<m0.k_2>
                // Three subtypes add the event itself, four remove the element held in their a
                // field, and any other subtype is ignored. For example, an m0.i whose a is x
                // removes x, not the m0.i.
                when (val e = value as m0.k_2) {
                    is m0.h -> list.add(e)
                    is m0.i -> list.remove(e.a)
                    is m0.d_2 -> list.add(e)
                    is m0.e_2 -> list.remove(e.a)
                    is m0.n_2 -> list.add(e)
                    is m0.o_2 -> list.remove(e.a)
                    is m0.m_2 -> list.remove(e.a)
                    else -> Unit
                }
            }
        }
    }
}
