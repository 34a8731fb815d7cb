/*
 * Draws one full-size image behind a memory game. It picks the night picture when the
 * configuration's UI mode is night and the day picture otherwise. The picture is cropped to fill
 * and has no content description.
 */
package android.support.v4.media.session

import alex.education.a_brain.R
import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource

/** Full-screen background of the memory games: the day or the night picture. */
@Composable
fun ScreenBackground() {
    // The mask isolates the night bits of uiMode, so an undefined night setting counts as day.
    val night = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
    Image(
        painter = painterResource(if (night) R.mipmap.memory_background_night else R.mipmap.memory_background_day),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
}
