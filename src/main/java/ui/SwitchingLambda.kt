/*
 * SwitchingLambda.invoke picks one body by kind and casts payload to the type that body expects,
 * so each kind must be paired with a matching payload. Branches run only for their side effects
 * return Unit, kinds 12 and 13 return true, and kind 19 may return null. Any kind outside 0 to 21
 * falls through to the else branch, which treats payload as z0.r0.
 */
package ui

import alex.education.a_brain.helperActivities.DayNightThemeActivity
import alex.education.a_brain.helperActivities.LanguageActivity
import alex.education.a_brain.helperActivities.SuccessSubscriptionActivity
import alex.education.a_brain.helperActivities.TipDetailsActivity
import alex.education.a_brain.helperActivities.WhatsNewActivity
import alex.education.a_brain.helperActivities.notifications.NotificationsActivity
import alex.education.a_brain.modesActivities.memory.MemoryUserResultActivity

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import com.google.android.gms.internal.ads.Kr

import g1.D_2

import java.util.concurrent.CancellationException

import l0.Z_2

import p0.E_2

import app.preferences.p0_2
import app.preferences.r0

import z0.K_2
import z0.L_2
import z0.S_2
import z0.T_2
import z0.d0_2
import z0.l0_2

// Several lambda bodies share this class; kind selects which one runs.
class SwitchingLambda(
    val kind: Int,
    val payload: Any?
) : () -> Any? {
    /**
     * Instances from this constructor always use kind 20, so calling invoke on them throws
     * NullPointerException.
     */
    constructor(owner: z0.p_2, name: S_2) : this(20, owner)

    /**
     * A payload of the wrong type fails its cast with ClassCastException before the branch does
     * any work.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val target = payload as Kr
            q1.a_2(
                (target.c as w1.c_2).M.textLocale,
                (target.d as p1.t_2).d.text
            )
        }

        1 -> E_2(payload as I0.l_2, k6.u_2.G)
        2 -> p1.g_2((payload as p1.t_2).d)
        3 -> {
            (payload as DayNightThemeActivity).j().c()
            // Unit gives branches run only for their side effects a value to return for the Any?
            // return type.
            Unit
        }

        4 -> {
            (payload as LanguageActivity).j().c()
            Unit
        }

        5 -> {
            SuccessSubscriptionActivity.restartApp(payload as SuccessSubscriptionActivity)
            Unit
        }

        6 -> {
            (payload as TipDetailsActivity).j().c()
            Unit
        }

        7 -> {
            (payload as WhatsNewActivity).j().c()
            Unit
        }

        8 -> {
            (payload as NotificationsActivity).j().c()
            Unit
        }

        // Only the value is cast; a value that is not a List throws ClassCastException.
        9 -> (payload as T_2).value as List<*>
        10 -> (payload as r0).d()
        11 -> p0_2(payload as Z_2, 0f)
        12 -> {
            (payload as u0.h).g0.value = null
            D_2.u(payload)
            D_2.t(payload)
            D_2.s(payload)
            true
        }

        13 -> {
            (payload as u0.k_2).d0.value = null
            D_2.u(payload)
            D_2.t(payload)
            D_2.s(payload)
            true
        }

        14 -> ((payload as m.a_2).H as View).context.getSystemService("input_method") as InputMethodManager
        15 -> BaseInputConnection((payload as u1.w_2).a, false)
        16 -> a.a_2.G((payload as v0.j_2).a())
        17 -> {
            val toggler = payload as w0.a_2
            // Flips the stored flag; a null or non-Boolean value fails the cast.
            toggler.O.value = !(toggler.O.value as Boolean)
            Unit
        }

        18 -> {
            val placeholder = MemoryUserResultActivity.ZERO
            val activity = payload as MemoryUserResultActivity
            // A missing is_success extra counts as false.
            activity.showResult(activity.intent.getBooleanExtra("is_success", false))
            Unit
        }

        19 -> {
            val feature = payload as y1.b_2
            // Calls feature.a.b only when a differs from Q0.f_2.c and Q0.f_2.e rejects it;
            // otherwise the branch returns null.
            if (
                (feature.c.value as Q0.f_2).a != Q0.f_2.c &&
                !Q0.f_2.e((feature.c.value as Q0.f_2).a)
            ) {
                feature.a.b((feature.c.value as Q0.f_2).a)
            } else null
        }

        20 -> throw NullPointerException()
        21 -> {
            // Groups the entries by their id, paired with their optional extra value.
            val result = HashMap<Any, LinkedHashSet<Any?>>()
            // Example: entries (a=1, b=null) and (a=1, b=2) land under the keys 1 and K_2(1,2).
            // Entries that share a key share one LinkedHashSet, which keeps insertion order.
            repeat((payload as d0_2).a.size) { index ->
                val key = payload.a[index] as L_2
                (
                    if (key.b != null) {
                        K_2(key.a, key.b)
                    } else {
                        key.a
                    }
                ).let { normalizedKey ->
                    result.getOrPut(normalizedKey) { LinkedHashSet() }
                        .add(key)
                }
            }
            result
        }

        else -> (payload as z0.r0).run {
            var normalizedAwaiters: n6.d_2?
            synchronized(b) {
                normalizedAwaiters = x()
                // At or below ShuttingDown, this throws CancellationException with d as its cause
                // instead of resuming.
                if ((r.value as l0_2) <= l0_2.ShuttingDown) {
                    throw CancellationException(
                        "Recomposer shutdown; frame clock awaiter will never resume"
                    ).apply { initCause(d) }
                }
            }
            normalizedAwaiters?.l(Unit)
            Unit
        }
    }
}
