package app.match

import java.util.NoSuchElementException

/**
 * An iterator over the ranges of [MatchInput.value] that lie between the matches found by [MatchInput.finder].
 *
 * @param input The input string together with the function that finds the next match from an offset.
 */
class MatchIterator(private val input: MatchInput) : Iterator<IntRange> {

    /**
     * State -1 makes hasNext and next search lazily. 0 is final once the last range is out; 1
     * holds a range not yet returned.
     */
    private var state = -1 // -1 for not computed yet, 0 for done, 1 for next range ready
    private var nextRange: IntRange? = null
    /** The start of the next range. */
    private var rangeStart: Int = 0.coerceIn(0, input.value.length)
    /** The index where the next search starts, or -1 once the last range has been produced. */
    private var searchIndex: Int = rangeStart

    private fun computeNext() {
        // searchIndex is -1 only after the final range has been produced, so every later call
        // reports no more ranges.
        if (searchIndex < 0) {
            state = 0
            nextRange = null
        } else if (searchIndex > input.value.length) {
            // Nothing left to search: the rest of the input is the last range
            nextRange = rangeStart..input.value.lastIndex
            searchIndex = -1
            state = 1
        } else {
            val match = input.finder(input.value, searchIndex)
            if (match == null) {
                // With no further match the tail is the last range. It is empty when rangeStart
                // equals the length, so input "" gives one range 0..-1.
                nextRange = rangeStart..input.value.lastIndex
                searchIndex = -1
                state = 1
            } else {
                val (index, length) = match
                nextRange = rangeStart until index
                rangeStart = index + length
                // An empty match would be found again at the same offset. Searching one place
                // later avoids that: an empty match at 3 leaves rangeStart 3 and searchIndex 4.
                searchIndex = rangeStart + if (length == 0) 1 else 0
                state = 1
            }
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1) computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) computeNext()
        if (state == 0) throw NoSuchElementException()
        val result = nextRange as IntRange
        nextRange = null
        // Clearing the state lets the next call compute the following range.
        state = -1
        return result
    }
}
