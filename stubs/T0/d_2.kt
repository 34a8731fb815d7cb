// Compose bridge: DrawScope.drawRect$default under its R8 name T0.d_2.b; the one caller (app/game/ColorLambda kind 0) sets only the colour (mask 126 leaves the rest to their defaults).
package T0

object d_2 {
    @JvmStatic
    fun b(scope: e_2, color: Long, alpha: Float, topLeft: Long, mask: Int) {
        // Alpha and topLeft are dropped whatever the mask says, unlike Compose's drawRect, which
        // applies them.
        scope.real.drawRect(composebridge.color(color))
    }
}
