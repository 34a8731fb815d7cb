/*
 * Shows the settings screen in Compose, backed by a vibration view model built from the host
 * activity's preferences. onCreate must run before onCreateView, which seeds the state from the
 * saved switch, starts a lifecycle-bound collection and composes SettingsList. SettingsList draws
 * a card and delegates the rows to ComposeScreenLambda, whose rows come back through settingsItem
 * and footer, which wrap SettingsItem and SettingsRow.
 */
package app.game

import alex.education.a_brain.MainActivity
import alex.education.a_brain.R
import analytics.AnalyticsProvider
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.compose2.ComposeScreenLambda
import runtime.ComposerImpl
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import settings.VibrationState
import settings.VibrationViewModel
import util.fontSizeResource

class SettingsFragment : Fragment() {

    /**
     * Set in onCreate, which the fragment lifecycle runs before onCreateView; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VibrationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Casts the host to MainActivity; any other or missing host fails here.
        val appStorage = (activity as MainActivity).appPreferences()
        viewModel = VibrationViewModel(sharedPref = appStorage)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        AnalyticsProvider.init()
        // Runs in the fragment's lifecycleScope, so it ends when the fragment is destroyed.
        lifecycleScope.launch { collectStarted() }
        // Restore the saved vibration switch into the UI state
        val isVibroOn = viewModel.sharedPref.getBoolean("is_vibro_on", true)
        // Set before setContent so the first composition shows the saved value; with nothing
        // saved, vibration counts as on.
        viewModel.state.value = VibrationState(isVibroOn)
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            SettingsList()
        }
        return composeView
    }

    /**
     * Padding comes before clickable in the chain, so the vertical padding lies outside the touch
     * area and only the text's bounds take taps.
     */
    @Composable
    fun SettingsRow(title: String, onClick: () -> Unit) {
        Text(
            modifier = Modifier
                .padding(vertical = dimensionResource(2131100480))
                .clickable { onClick() },
            text = title,
            style = TextStyle(
                color = colorResource(id = R.color.selectedSettingsTextColor),
                fontSize = fontSizeResource(2131100502),
                letterSpacing = 0.05.em
            )
        )

    }


    /**
     * A full-width clickable row: title, a weighted gap, optional subtitle and arrow, then a faint
     * divider. With selected = true and subtitle "on" it shows "ON" in the selected colour and no
     * arrow; with selected = false and no subtitle, it shows the title and arrow only.
     */
    @Composable
    fun SettingsItem(
        titleText: String,
        onClick: () -> Unit,
        subtitle: String = "",
        selected: Boolean = false
    ) {
        // Only the subtitle changes colour with selected; the title always uses the description
        // colour.
        val subtitleColor = if (selected) colorResource(R.color.selectedSettingsTextColor) else colorResource(R.color.descriptionTextColor)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() }

        ) {
            Row(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(2131100476), vertical = dimensionResource(2131100476))
                    .fillMaxWidth()
            ) {
                Text(
                    text = titleText.uppercase(),
                    style = TextStyle(
                        color = colorResource(R.color.descriptionTextColor),
                        fontSize = fontSizeResource(2131100502)
                    )
                )
                // Passing a modifier makes this resolve to the foundation Spacer, not the
                // no-argument member below; weight(1f) takes the spare width, pushing what follows
                // to the right.
                Spacer(modifier = Modifier.weight(1f))

                if (subtitle.isNotEmpty()) {
                    Text(
                        modifier = Modifier,
                        text = subtitle.uppercase(),
                        style = TextStyle(color = subtitleColor, fontSize = fontSizeResource(2131100502))
                    )
                }
                if (!selected) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_arrow_setting_20sp),
                        contentDescription = "open $titleText",
                        modifier = Modifier.padding(start = dimensionResource(2131100483))
                    )
                }
            }
            // alpha covers the whole divider, drawing it at a tenth of its colour's opacity.
            HorizontalDivider(
                modifier = Modifier
                    .alpha(0.1f)
                    .padding(horizontal = dimensionResource(2131100478)),
                thickness = 1.dp,
                color = colorResource(R.color.descriptionTextColor)
            )
        }
    }

    /**
     * An empty rounded card; a no-argument Spacer() call in this class resolves to this member.
     */
    @Composable
    fun Spacer() {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(2131100476)),
            shape = RoundedCornerShape(11.dp),
            colors = CardDefaults.cardColors(containerColor = colorResource(2131034218))
        ) {
        }
    }

    @Composable
    fun SettingsList() {
        val viewModel = viewModel
        // collectAsState makes a new vibration value recompose this screen; the State itself, not
        // its value, goes to the delegated list.
        val state = viewModel.state.collectAsState()



        Surface(
            modifier = Modifier.fillMaxSize(),
            color = colorResource(2131034212)
        ) {
            Column(
                modifier =  Modifier.background(Color.Transparent)
            ) {

                Spacer()
                // The list itself is ComposeScreenLambda case 8, which calls back settingsItem and footer.
                @Suppress("UNCHECKED_CAST")
                (ComposeScreenLambda(this@SettingsFragment, 8, state) as (Composer, Int) -> Unit)(ComposerImpl.wrap(currentComposer), 0)

            }
        }
    }

    /** A settings row as ComposeScreenLambda case 8 calls it, with the composer it holds. */
    fun settingsItem(title: String, onClick: () -> Unit, subtitle: String?, selected: Boolean, composer: Composer, changed: Int, default: Int) {
        // Bridges into composition with the caller's composer; a null subtitle becomes empty,
        // which SettingsItem draws without subtitle text.
        composebridge.runComposable(composer) { SettingsItem(title, onClick, subtitle ?: "", selected) }
    }

    /** The links under the list: tester options (debuggable builds only), Instagram, support and rating. */
    fun footer(changed: Int, composer: Composer) {
        // Runs under the given composer like settingsItem; rows appear in call order.
        composebridge.runComposable(composer) {
            Column(modifier = Modifier.padding(horizontal = dimensionResource(2131100476))) {
                // Only a tester's (debuggable) build lists the tester options.
                if (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                    // Each row gets its own SettingsAction built from this fragment and a distinct
                    // number, run on click.
                    SettingsRow(stringResource(R.string.tester_options_title), SettingsAction(this@SettingsFragment, 9))
                }
                SettingsRow(stringResource(R.string.instagram_title), SettingsAction(this@SettingsFragment, 10))
                SettingsRow(stringResource(R.string.contact_support_title), SettingsAction(this@SettingsFragment, 11))
                SettingsRow(stringResource(R.string.rate_app_title), SettingsAction(this@SettingsFragment, 12))
            }
        }
    }

}
