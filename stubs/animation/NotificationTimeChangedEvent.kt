// internals stand-in: the Compose node the animation/*Continuation library coroutines animate (they read only its animatable).
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

open class NotificationTimeChangedEvent(val animatable: Animatable<Float, AnimationVector1D> = Animatable(1f))
