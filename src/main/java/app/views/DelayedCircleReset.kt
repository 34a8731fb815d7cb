/*
 * Suspends for 1000 ms, then resets an image background and a circle view's state. The label field
 * numbers its steps so the method r can resume after the delay.
 */
package app.views

import G6.B
import G6.z_2
import alex.education.a_brain.utils.views.CircleView
import android.widget.ImageView
import holders.BindingHolder
import j6.k_2
import coroutine.context.d_2
import p6.i
import v6.e_2

class DelayedCircleReset(
    @JvmField val owner: BindingHolder,
    @JvmField val circleView: CircleView,
    continuation: d_2
) : i(2, continuation), e_2 {

    @JvmField
    var label = 0

    override fun r(result: Any?): Any? {
        val suspended = o6.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                m4.a_2.V(result)
                this.label = 1
                // On suspension r returns the marker at once, and a later call with label 1
                // finishes the reset.
                if (B.h(1000L, this) === suspended) return suspended
            }
            1 -> {
                m4.a_2.V(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (owner.child as ImageView).setBackgroundResource(2131165377)
        val view = circleView
        view.checked = false
        // Clears the check and lets the circle show its next animation.
        view.canShowNextAnimation.f(true)
        return k_2.a
    }

    override fun f(scope: Any?, completion: Any?): Any? {
        return (this.o(scope as z_2, completion as d_2) as DelayedCircleReset).r(k_2.a)
    }

    /**
     * Builds a new instance for each run, so each run has its own label.
     */
    override fun o(value: Any?, completion: d_2): d_2 {
        return DelayedCircleReset(this.owner, this.circleView, completion)
    }
}
