/*
 * Snaps the value straight to 1 with no animation, then animates it down to 0 using
 * fadeAnimationSpec. Both steps run in AnimationContext.
 */
package app.preferences

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import kotlinx.coroutines.withContext

suspend fun Animatable<Float, AnimationVector1D>.runAnimation() {
    withContext(AnimationContext) {
        snapTo(
            targetValue = 1f
        )
        animateTo(
            targetValue = 0f,
            animationSpec = fadeAnimationSpec
        )
    }
}
