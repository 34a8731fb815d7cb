// internals stand-in: kotlinx.coroutines' Flow under the R8 name J6.g_2 (d = collect into a shared flow), for J6/z_2.kt.
package J6

fun interface g_2 {
    suspend fun d(collector: B)
}
