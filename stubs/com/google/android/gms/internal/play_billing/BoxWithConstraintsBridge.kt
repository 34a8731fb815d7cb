// Compose bridge for play_billing.C_2.a: foundation's BoxWithConstraints with a plain-typed content, callable from Java.
@file:JvmName("BoxWithConstraintsBridge")

package com.google.android.gms.internal.play_billing

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun boxWithConstraints(
    modifier: Modifier,
    alignment: Alignment?,
    propagateMinConstraints: Boolean,
    content: @Composable (Any?) -> Unit
) {
    BoxWithConstraints(modifier, alignment ?: Alignment.TopStart, propagateMinConstraints) { content(this) }
}
