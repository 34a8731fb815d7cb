package callbacks

import androidx.compose.runtime.DisposableEffectResult
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.game.SettingsFragment

/**
 * Three one-argument blocks of ComposeScreenLambda; kind selects the body and what target holds:
 * 2 the settings vibration switch (target: SettingsFragment), 4 a lazy item's dispose effect,
 * 6 the tip text's constraints above the bottom button (target: the button's reference).
 */
class CallbackLambda(private val kind: Int, private val target: Any?) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // p1 must be a Boolean. It is the switch's new state.
            2 -> (target as SettingsFragment).viewModel.setVibration(p1 as Boolean)
            // There is nothing to release, so dispose does nothing.
            4 -> return object : DisposableEffectResult {
                override fun dispose() {}
            }
            else -> {
                // Any kind other than 2 and 4 lands here. fillToConstraints stretches the text
                // from the parent's top down to the button's top.
                val scope = p1 as ConstrainScope
                scope.top.linkTo(scope.parent.top)
                scope.bottom.linkTo((target as ConstrainedLayoutReference).top)
                scope.height = Dimension.fillToConstraints
            }
        }
        return Unit
    }
}
