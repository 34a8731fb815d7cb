package resources

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit

/** The same helper as utils.textSizeResource, under the name the don't-repeat screen imports. */
@Composable
fun textSizeResource(@DimenRes id: Int): TextUnit = utils.textSizeResource(id)
