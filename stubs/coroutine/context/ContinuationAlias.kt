// kotlin.coroutines.Continuation under the made-up name coroutine.context.d_2 (Kotlin callers).
package coroutine.context

typealias d_2 = n6.d_2
