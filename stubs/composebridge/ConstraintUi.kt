// Compose bridge: ConstraintLayout's inline measure policy (the one the recovered ConstraintLayout code
// asks for), built on the served constraintlayout-compose Measurer.
@file:JvmName("ConstraintUi")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package composebridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

@Composable
@NonRestartableComposable
fun constraintLayoutMeasurePolicy(
    scope: ConstraintLayoutScope, remeasureRequesterState: MutableState<Boolean>, holder: F1.r_2
): Pair<Any, () -> Unit> {
    val density = LocalDensity.current
    val measurer = remember { Measurer(density) }
    holder.real = measurer
    val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
    // Always measures at level 257 and remembers with no key, where the library's version takes
    // the optimization level as an argument and keys remember on it.
    return remember {
        val policy = MeasurePolicy { measurables, constraints ->
            val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, 257)
            remeasureRequesterState.value
            layout(size.width, size.height) {
                ConstraintPlacement.place(measurer, this, measurables)
            }
        }
        val onHelpersChanged = {
            remeasureRequesterState.value = !remeasureRequesterState.value
            constraintSet.knownDirty = true
        }
        Pair<Any, () -> Unit>(policy, onHelpersChanged)
    }
}
