// internals stand-in: Compose animation-core helpers under the R8 name j0.e_2 (d = Animatable.animateTo, m = spring), handing on to the real library.
package j0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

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
}
