package J6

import L3.a0_2

class z_2(
    val M: g_2,
    sink: V,
    val O: Any?,
) : suspend (J_2) -> Unit {
    val N: B = sink

    // Ordinal 0 collects M into N; ordinal 2 either calls N.b() for the
    // H_2.a marker or hands O to N.h().
    override suspend fun invoke(command: J_2) {
        // Ordinal 1 and any ordinal above 2 do nothing.
        val ordinal = command.ordinal
        val target = N
        if (ordinal != 0) {
            if (ordinal == 2) {
                val marker: a0_2 = H_2.a
                val initial = O
                // Identity comparison against the marker tells apart "no value" from a value that
                // is merely null.
                if (initial === marker) {
                    target.b()
                } else {
                    target.h(initial)
                }
            }
        } else {
            M.d(target)
        }
    }
}
