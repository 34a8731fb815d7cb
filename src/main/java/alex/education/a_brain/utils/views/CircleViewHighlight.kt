package alex.education.a_brain.utils.views

import alex.education.a_brain.R
import holders.BindingHolder
import kotlinx.coroutines.delay

/** Keeps a lit circle on for a second, then turns it off and lets the next one light up. */
suspend fun CircleView.resetHighlight(binding: BindingHolder) {
    delay(1000)
    // If the coroutine is cancelled during the delay, the circle stays lit and checked stays true.
    binding.child.setBackgroundResource(R.drawable.circle_off)
    checked = false
    // Called only after the circle is off, so the next one cannot light while this one is still
    // on.
    canShowNextAnimation.f(true)
}

/** The first circle of a sequence: lit by the caller, turned off like the others. */
suspend fun CircleView.highlightCircle(binding: BindingHolder, view: CircleView) {
    view.resetHighlight(binding)
}
