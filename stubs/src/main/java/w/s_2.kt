// Stand-in: R8 name of androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl; reads the real Constraints.
package w

import androidx.compose.ui.unit.Constraints

/** The scope of BoxWithConstraints. The stand-in has no display density, so one px counts as one dp. */
class s_2(@JvmField val scope: n0.Z_2?, @JvmField val constraints: Long) : box.ConstraintsScope {
    private val real = Constraints(constraints)

    private fun dp(px: Int): Float = if (px == Constraints.Infinity) Float.POSITIVE_INFINITY else px.toFloat()

    /** maxHeight */
    fun a(): Float = dp(real.maxHeight)

    /** maxWidth */
    fun b(): Float = dp(real.maxWidth)

    override fun maxWidth(): Float = b()

    override fun maxHeight(): Float = a()
}
