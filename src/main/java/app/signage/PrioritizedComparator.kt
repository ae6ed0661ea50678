/*
 * Comparator that keeps the delegate's order and uses a second key, picked by variant, only to
 * settle delegate ties. The single-argument constructor picks variant 4. Casts to the element
 * types happen only on ties, so elements of other types pass through until the delegate returns
 * zero, and then throw ClassCastException.
 */
package app.signage;

import android.location.Location;

import java.util.Comparator;

internal class PrioritizedComparator(
    @JvmField val delegate: Comparator<Any?>,
    @JvmField val variant: Int,
) : Comparator<Any?> {

    constructor(comparator: Comparator<Any?>) : this(comparator, 4)

    // Uses the delegate first and breaks ties with a key chosen by the variant.
    override fun compare(left: Any?, right: Any?): Int {
        return when (variant) {
            0 -> {
                var result = delegate.compare(left, right)
                if (result == 0) {
                    val leftLocation = left as Location
                    // A location without accuracy is given Float.MAX_VALUE in the tie call.
                    val leftAccuracy = if (leftLocation.hasAccuracy()) leftLocation.accuracy else Float.MAX_VALUE
                    val rightLocation = right as Location
                    result = i0.c_2.j(
                        leftAccuracy,
                        if (rightLocation.hasAccuracy()) rightLocation.accuracy else Float.MAX_VALUE,
                    )
                }
                result
            }
            1 -> {
                val result = delegate.compare(left, right)
                if (result == 0) i0.c_2.j((left as CacheDownload).order, (right as CacheDownload).order) else result
            }
            2 -> {
                val result = delegate.compare(left, right)
                // The arguments to i0.c_2.j are swapped here: the right title's length comes
                // first, then the left's.
                if (result == 0) i0.c_2.j((right as RssArticle).title.length, (left as RssArticle).title.length) else result
            }
            3 -> {
                val result = delegate.compare(left, right)
                if (result == 0) i0.c_2.j((right as RssArticle).title.length, (left as RssArticle).title.length) else result
            }
            4 -> {
                var result = delegate.compare(left, right)
                if (result == 0) {
                    val leftNode = (left as v0.l_2).c
                    val rightNode = (right as v0.l_2).c
                    result = androidx.compose.ui.node.a_2.U_3.compare(leftNode, rightNode)
                }
                result
            }
            else -> {
                // Any variant outside 0 to 4 needs the delegate itself to be a
                // PrioritizedComparator, or this cast throws ClassCastException.
                val result = (delegate as PrioritizedComparator).compare(left, right)
                if (result == 0) i0.c_2.j((left as v0.l_2).g, (right as v0.l_2).g) else result
            }
        }
    }
}
