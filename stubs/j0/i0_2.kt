// Compose bridge: TweenSpec under its R8 name j0.i0_2 (what j0.e_2.n = tween returns), handing on to the real spec.
package j0

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.TweenSpec

class i0_2<T>(@JvmField val real: TweenSpec<T>) : DurationBasedAnimationSpec<T> by real
