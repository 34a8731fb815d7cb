// internals stand-in: Compose animation-core helpers under the R8 name j0.e_2 (d = Animatable.animateTo, m = spring, n = tween), handing on to the real library.
package j0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/**
 * n ignores mask bit 1 and keeps the given duration; tween's own default is 300 ms.
 */
object e_2 {
    @JvmStatic
    suspend fun d(animatable: Animatable<Float, AnimationVector1D>, targetValue: Float, spec: AnimationSpec<Float>) {
        animatable.animateTo(targetValue, spec)
    }

    // spring$default: mask bit 1 = default dampingRatio, bit 2 = default stiffness.
    @JvmStatic
    fun m(stiffness: Float, visibilityThreshold: Float, mask: Int): AnimationSpec<Float> =
        spring(
            Spring.DampingRatioNoBouncy,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            visibilityThreshold
        )

    // tween$default (memory/ConstraintLambda): mask bit 2 = default delayMillis (0), bit 4 = default easing.
    @JvmStatic
    fun n(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): i0_2<Any?> =
        i0_2(
            tween(
                durationMillis,
                if (mask and 2 != 0) 0 else delayMillis,
                if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing
            )
        )
}
