// kotlinx.coroutines.CoroutineScope under the made-up name coroutines.CoroutineHost (Kotlin callers).
package coroutines

typealias CoroutineHost = kotlinx.coroutines.CoroutineScope
