// hubs: the tip details button's label (its compiled content was lost; a plain word is shown), under the name ComposeScreenLambda uses.
package singletons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ButtonContents {
    @JvmField
    val BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Text("Got it") }
}
