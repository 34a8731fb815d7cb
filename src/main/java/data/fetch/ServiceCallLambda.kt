/*
 * Suspends on a service call made through the origin's client and returns whatever that call
 * produces. The label field lets r resume after suspension and pass the resumed value through.
 */
package data.fetch

import G6.z_2
import j6.k_2
import coroutine.context.d_2
import p6.i
import service.ServiceRequest
import v6.e_2

class ServiceCallLambda(
    @JvmField val origin: CardItem,
    @JvmField val service: ServiceRequest,
    continuation: d_2
) : i(2, continuation), e_2 {

    @JvmField
    var label = 0

    override fun r(result: Any?): Any? {
        val suspended = o6.a_2.COROUTINE_SUSPENDED
        var outcome = result
        when (label) {
            0 -> {
                m4.a_2.V(outcome)
                val client = origin.client
                this.label = 1
                // If the call completes without suspending, its value is returned at once.
                outcome = client.call(service, this)
                if (outcome === suspended) return suspended
            }
            1 -> {
                m4.a_2.V(outcome)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }

    override fun f(scope: Any?, completion: Any?): Any? {
        // Creates a fresh instance and starts it with label 0.
        return (o(scope as z_2, completion as d_2) as ServiceCallLambda).r(k_2.a)
    }

    override fun o(value: Any?, completion: d_2): d_2 {
        return ServiceCallLambda(this.origin, this.service, completion)
    }
}
