/*
 * Walks matcher.input and yields the index ranges lying between successive matches, starting at
 * the clamped start index. hasNext and next call computeNext lazily, once per element. In state,
 * -1 means nothing is computed yet, 1 means current holds a range and 0 means the iteration is
 * finished. When no further match is found, or the count reaches a positive limit, the last range
 * runs to the input's last index.
 */
package app.lambdas

class MatchIterator(val matcher: MatcherSequence) : Iterator<IntRange> {
    var position = matcher.startIndex.coerceIn(0, matcher.input.length)
    var searchIndex = position
    var state = -1
    var current: IntRange? = null
    var matchCount = 0

    fun computeNext() {
        if (searchIndex < 0) {
            state = 0
            current = null
        } else {
            if (matcher.limit > 0 && ++matchCount >= matcher.limit || searchIndex > matcher.input.length) {
                current = IntRange(position, matcher.input.lastIndex)
                searchIndex = -1
            } else {
                val match = matcher.nextMatch(matcher.input, searchIndex)

                if (match == null) {
                    current = IntRange(position, matcher.input.lastIndex)
                    searchIndex = -1
                } else {
                    val (index, length) = match
                    current = position until index
                    position = index + length
                    // An empty match moves the search one index further, so the next call cannot
                    // find the same empty match again.
                    searchIndex = position + if (length == 0) 1 else 0
                }
            }
            state = 1
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = current as IntRange
        current = null
        state = -1
        return result
    }
}
