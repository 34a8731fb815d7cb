package e1

import alex.education.a_brain.R
import alex.education.a_brain.helperActivities.SuccessSubscriptionActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import model.GameItem

/**
 * Merged content lambdas: kind 2 is the game icon of a daily-task card (target = its model.GameItem);
 * kind 4 the content of the subscription success screen (target = the activity; inside its
 * BoxWithConstraints): the thanks and a button that restarts the app into the main screen, now in its full version.
 */
@Suppress("UNCHECKED_CAST")
class t_2(val kind: Int, val target: Any?) : Function3<Any?, Any?, Any?, Any?> {
    // The scope is not used: each content lays out its own image or column.
    private val body: @Composable () -> Unit =
        if (kind == 2) (@Composable { GameCardIcon(target as GameItem) })
        else (@Composable { SuccessBody(target as SuccessSubscriptionActivity) })
    /**
     * A composable with no parameters is called with the composer and the changed flags, so it is
     * invoked as a function of two arguments.
     */
    private val content = body as Function2<Any?, Any?, Any?>

    // Called through the Compose bridge: the content runs on the runtime's own composer.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The scope is dropped; only the composer and the changed flags reach the content. Sync
        // runs after the content returns.
        val result = content.invoke(composebridge.Bridge.composer(composer), changed)
        composebridge.Bridge.sync(composer)
        return result
    }
}

/** The game's icon filling its daily-task card. */
@Composable
fun GameCardIcon(game: GameItem) {
    // fillMaxSize lets the card decide the icon's size.
    Image(painter = painterResource(game.smallIcon), contentDescription = "", modifier = Modifier.fillMaxSize())
}

@Composable
fun SuccessBody(activity: SuccessSubscriptionActivity) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.success_title),
            style = MaterialTheme.typography.headlineMedium,
            color = colorResource(R.color.paywall_text),
            textAlign = TextAlign.Center,
        )
        // 12dp between title and text, 24dp before the button.
        Spacer(Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.success_text),
            color = colorResource(R.color.paywall_text),
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(24.dp))
        // The button needs the activity, not just a context, to restart the app.
        Button(onClick = { SuccessSubscriptionActivity.restartApp(activity) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.success_continue))
        }
    }
}
