/*
 * Runs one of several UI and composition tasks, chosen by the integer id fixed at construction,
 * through the single no-argument method k. The untyped fields node, address and values are cast to
 * different types in each branch. They hold measurables and shared state, layout delegates, a view
 * and its listeners, an items state and its range, bounds inputs, or a composer with its change
 * list. A caller must give values whose types match what the branch for that id casts to, or k
 * throws ClassCastException. Branches 0 to 2 return j6.k_2.a, branch 3 returns the result of o0.i,
 * and branch 4 returns translated bounds or null.
 */
package app.ui.dispatch

import android.view.View

class BranchTask(
    @JvmField val node: Any?,
    @JvmField val address: Any?,
    @JvmField val values: Any?,
    @JvmField val id: Int
) : w6.i(0), v6.a_2 {

    /**
     * Sets id to 5, so k takes the else branch, with the composer, change list and reference in
     * node, address and values.
     */
    constructor(
        composer: z0.p_2,
        changeList: A0.a_2,
        reference: z0.x0_2,
        extra: z0.S_2
    ) : this(composer, changeList, reference, 5)

    /**
     * Dispatches on id; each branch reads the three fields only through its own casts.
     */
    override fun k(): Any? {
        when (id) {
            0 -> {
                // Applies each child's constraint block to the shared state and records its layout data.
                val measurables = node as List<*>
                // For an empty list lastIndex is -1, so the loop is skipped and L gets nothing.
                val lastIndex = measurables.size - 1
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        val nextIndex = index + 1
                        val parentData = (measurables[index] as e1.H_2).i()
                        val layoutData = if (parentData is F1.l_2) parentData else null
                        // A child without F1.l_2 parent data skips the constraint work but still
                        // adds null to L, so L grows by exactly one entry per measurable; three
                        // children where the middle one lacks data add d0, null, d2.
                        if (layoutData != null) {
                            val scope = F1.e_2(layoutData.G.a)
                            layoutData.H.g(scope)
                            val state = address as F1.s_2
                            // Every task that the block H put into scope.b is applied to the same
                            // state, in list order.
                            for (task in scope.b as ArrayList<v6.c_2>) {
                                task.g(state)
                            }
                        }
                        (values as F1.q_2).L.add(layoutData)
                        if (nextIndex > lastIndex) {
                            break
                        }
                        index = nextIndex
                    }
                }
                return j6.k_2.a
            }

            1 -> {
                // Places the children, then marks the ones that were not placed again.
                val delegate = node as g1.F_2
                val layoutDelegate = delegate.c0
                layoutDelegate.j = 0
                val children = layoutDelegate.a.t()
                val childCount = children.I
                if (childCount > 0) {
                    val content = children.G
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).c0.p!!
                        // Each child's N moves into M and N is reset to Int.MAX_VALUE, so the
                        // check after c can tell which children got no new N during placement.
                        child.M = child.N
                        child.N = Int.MAX_VALUE
                        // Only O equal to 2 becomes 3; any other value is left unchanged.
                        if (child.O == 2) {
                            child.O = 3
                        }
                    } while (++index < childCount)
                }
                val currentDelegate = delegate.c0
                val alignmentChildren = currentDelegate.a.t()
                val alignmentCount = alignmentChildren.I
                if (alignmentCount > 0) {
                    val content = alignmentChildren.G
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).c0.p!!
                        // V.d is cleared on every child before placement, and the last loop copies
                        // it into V.e after placement.
                        child.V.d = false
                    } while (++index < alignmentCount)
                }
                val lookahead = delegate.n().n0
                val parentDelegate = values as g1.I_2
                // When a lookahead delegate exists, its M flag is copied onto each child's
                // lookahead delegate for the duration of c.
                if (lookahead != null) {
                    val placingForAlignment = lookahead.M
                    val nodes = parentDelegate.a.m()
                    val size = nodes.size
                    for (index in 0 until size) {
                        val childLookahead = ((nodes[index] as androidx.compose.ui.node.a_2).b0.d as g1.V).x0()
                        if (childLookahead != null) {
                            childLookahead.M = placingForAlignment
                        }
                    }
                }
                (address as g1.L_2).e0().c()
                // n0 is read again after c instead of reusing lookahead, and the children's flags
                // are cleared to false only if it is still non-null.
                if (delegate.n().n0 != null) {
                    val nodes = parentDelegate.a.m()
                    val size = nodes.size
                    for (index in 0 until size) {
                        val childLookahead = ((nodes[index] as androidx.compose.ui.node.a_2).b0.d as g1.V).x0()
                        if (childLookahead != null) {
                            childLookahead.M = false
                        }
                    }
                }
                val layoutNode = currentDelegate.a
                val placedChildren = layoutNode.t()
                val placedCount = placedChildren.I
                if (placedCount > 0) {
                    val content = placedChildren.G
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).c0.p!!
                        val previousOrder = child.M
                        val currentOrder = child.N
                        // Worked case: a child with N of 4 gets M 4 and N Int.MAX_VALUE, and if N
                        // is still Int.MAX_VALUE after c then 4 differs, so b0 runs; a child whose
                        // N was already Int.MAX_VALUE has M equal to N and is skipped.
                        if (previousOrder != currentOrder && currentOrder == Int.MAX_VALUE) {
                            child.b0()
                        }
                    } while (++index < placedCount)
                }
                val finishedChildren = layoutNode.t()
                val finishedCount = finishedChildren.I
                if (finishedCount > 0) {
                    val content = finishedChildren.G
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).c0.p!!
                        val lines = child.V
                        // e takes the value that d holds after placement.
                        lines.e = lines.d
                    } while (++index < finishedCount)
                }
                return j6.k_2.a
            }

            2 -> {
                val view: View = node as h1.a_2
                view.removeOnAttachStateChangeListener(address as Z.e_2)
                val listener = values as h1.K0_2
                c3.z_2.L(view).a.remove(listener)
                return j6.k_2.a
            }

            3 -> {
                // Builds the key-to-index map for the items inside the nearest range.
                val itemsState = (node as z0.O0_2).value as o0.f_2
                val layoutScope = address as o0.v_2
                val nearestRange: B6.b_2 = (layoutScope.c.e as p0.r_2).value as B6.d_2
                val indexMap = B0.a_2()
                val intervals = itemsState.a
                val first = nearestRange.G
                // A negative start throws IllegalStateException before any map is built.
                check(first >= 0) { "negative nearestRange.first" }
                val maxIndex = intervals.a - 1
                // The end is clamped to the last item: a range of 20 to 60 over 50 items gives
                // last 49.
                val last = Math.min(nearestRange.H, maxIndex)
                // A range that starts past the items, such as 60 to 80 over 50 items, makes last
                // smaller than first, so the map gets no keys, an empty array and offset 0.
                if (last < first) {
                    indexMap.c = g0.r_2.a
                    indexMap.b = arrayOfNulls<Any>(0)
                    indexMap.a = 0
                } else {
                    // The array has one slot per index in first..last and is offset by first, so
                    // index 20 maps to slot 0 when first is 20.
                    val size = last - first + 1
                    indexMap.b = arrayOfNulls<Any>(size)
                    indexMap.a = first
                    val keyIndexes = g0.o_2(size)
                    val collector = i0.i(first, last, keyIndexes, indexMap)
                    intervals.e(first)
                    intervals.e(last)
                    require(last >= first) { "toIndex ($last) should be not smaller than fromIndex ($first)" }
                    val intervalVector = intervals.b as B0.h
                    // The walk begins at the interval that D5.n0_2.b returns for first and
                    // advances by interval sizes; with intervals 0-9, 10-39 and 40-49 and range 20
                    // to 49, it visits the second and third intervals and stops when start reaches
                    // 50.
                    var intervalIndex = D5.n0_2.b(first, intervalVector)
                    var start = (intervalVector.G[intervalIndex] as p0.f_2).a
                    while (start <= last) {
                        val interval = intervalVector.G[intervalIndex] as p0.f_2
                        collector.g(interval)
                        start += interval.b
                        intervalIndex++
                    }
                    indexMap.c = keyIndexes
                }
                val itemProvider = values as o0.b_2
                // The filled map is handed to o0.i with the scope, the items state and the
                // provider.
                return o0.i(layoutScope, itemsState, itemProvider, indexMap)
            }

            4 -> {
                // Returns the requested bounds translated by the coordinator's offset.
                val coordinates = address as e1.p_2
                val boundsProvider = values as v6.a_2
                val modifierNode = node as q0.l_2
                // x0 may return null, and then the branch returns null without touching the
                // coordinator.
                val bounds = q0.l_2.x0(modifierNode, coordinates, boundsProvider)
                val result: Q0.d_2?
                if (bounds != null) {
                    val coordinator = modifierNode.V
                    // Throws IllegalStateException while the coordinator's c0 is still 0L.
                    check(!A1.k_2.a(coordinator.c0, 0L)) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    val offset = coordinator.A0(bounds, coordinator.c0)
                    // Both offset components are negated, so an offset of 10, 5 moves the bounds
                    // by -10, -5.
                    result = bounds.f(a.a_2.j(-Q0.c_2.d(offset), -Q0.c_2.e(offset)))
                } else {
                    result = null
                }
                return result
            }

            else -> {
                // Swaps in the change list and reference, restoring every saved value on the way out.
                val composer = node as z0.p_2
                val writer = composer.L
                val changeList = address as A0.a_2
                val reference = values as z0.x0_2
                val savedChangeList = writer.b
                // Nested finally blocks undo the swaps in reverse order: first writer.e, then F, n
                // and u, and last writer.b, so each saved value is put back even if the body
                // throws.
                try {
                    writer.b = changeList
                    val savedReference = composer.F
                    val savedN = composer.n
                    val savedU = composer.u
                    // n and u are cleared for the body and their saved values are restored in the
                    // middle finally block.
                    composer.n = null
                    composer.u = null
                    try {
                        composer.F = reference
                        val savedE = writer.e
                        try {
                            writer.e = false
                            throw NullPointerException()
                        } finally {
                            writer.e = savedE
                        }
                    } finally {
                        composer.F = savedReference
                        composer.n = savedN
                        composer.u = savedU
                    }
                } finally {
                    writer.b = savedChangeList
                }
            }
        }
    }
}
