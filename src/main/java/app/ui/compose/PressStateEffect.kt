package app.ui.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer-input block of the press-scale modifier (CardContentLambda kind 0): the state is Pressed while a
 * finger is down and Idle again once it is lifted or the press is cancelled.
 */
@Suppress("UNCHECKED_CAST")
class PressStateEffect(val state: z0.T_2, continuation: Any?) : v6.e_2 {
    /**
     * tryAwaitRelease returns both on lift and on cancel, so Idle is always restored. Without the
     * second assignment the card would stay pressed.
     */
    private val block: suspend PointerInputScope.() -> Unit = {
        detectTapGestures(onPress = {
            state.value = PressState.Pressed
            tryAwaitRelease()
            state.value = PressState.Idle
        })
    }

    // Called by pointerInput with its scope and continuation.
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
