// Kotlin's SuspendLambda under its R8 name p6.i: r = invokeSuspend, o = create. Invoking it creates a fresh copy through o and runs r, as a compiled suspend lambda does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package p6

import kotlin.coroutines.Continuation

abstract class i(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), n6.d_2, v6.e_2 {

    abstract fun r(result: Any?): Any?

    open fun o(value: Any?, completion: n6.d_2): n6.d_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    // The raw result (a value or a failure), as compiled suspend lambdas receive it.
    final override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(value, n6.d_2.of(completion)) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as i).r(Unit)
}
