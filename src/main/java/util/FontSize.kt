package util

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * A dimension resource as a font size: the resource's pixels back in sp at the current density.
 */
@Composable
fun fontSizeResource(@DimenRes id: Int): TextUnit {
	val pixels = LocalContext.current.resources.getDimension(id)
	// Example: at density 2 and font scale 1, 32 px comes back as 16.sp.
	return with(LocalDensity.current) { pixels.toSp() }
}
