// Stand-in: the input of kotlin.text's DelimitedRangesSequence (a private class, so a plain holder): the text and the
// function that finds the next delimiter match (index, length) from an offset. Used by the first-commit MatchIterator.
package app.match

class MatchInput(val value: CharSequence, val finder: CharSequence.(Int) -> Pair<Int, Int>?)
