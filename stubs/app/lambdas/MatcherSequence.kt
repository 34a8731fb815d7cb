// hubs stand-in: kotlin.text's delimited-ranges sequence (the input MatchIterator splits), named only by app/lambdas/MatchIterator.kt.
package app.lambdas

class MatcherSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?,
)
