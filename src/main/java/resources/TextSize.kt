package resources

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit

/** A text size kept as a dimen resource (util.fontSizeResource under the name the screens import). */
@Composable
fun textSizeResource(@DimenRes id: Int): TextUnit = util.fontSizeResource(id)
