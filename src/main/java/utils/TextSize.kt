package utils

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** A text size kept as a dimen resource, read as sp. */
@Composable
fun textSizeResource(@DimenRes id: Int): TextUnit = dimensionResource(id).value.sp
