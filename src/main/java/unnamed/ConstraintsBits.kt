package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Compose's Constraints on their packed bits, under the names the code calls. copy (and its
 * other names) is Constraints.copy with its `$default` mask: bit 0 minWidth, 1 maxWidth,
 * 2 minHeight, 3 maxHeight; a set bit keeps the current value. width and height are the minimums
 * (what an empty layout takes).
 */
object ConstraintsBits {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun minWidthOf(constraints: Long): Int = minWidth(constraints)

    @JvmStatic fun maxWidthOf(constraints: Long): Int = maxWidth(constraints)

    @JvmStatic fun minHeightOf(constraints: Long): Int = minHeight(constraints)

    @JvmStatic fun maxHeightOf(constraints: Long): Int = maxHeight(constraints)

    @JvmStatic fun getMaxWidth(constraints: Long): Int = maxWidth(constraints)

    @JvmStatic fun getMaxHeight(constraints: Long): Int = maxHeight(constraints)

    @JvmStatic fun width(constraints: Long): Int = minWidth(constraints)

    @JvmStatic fun height(constraints: Long): Int = minHeight(constraints)

    @JvmStatic fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

    @JvmStatic fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun constraintsEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun constraintsToString(constraints: Long): String = Constraints(constraints).toString()

    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            minWidth = if (defaults and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (defaults and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (defaults and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (defaults and 8 != 0) c.maxHeight else maxHeight,
        ).bits()
    }

    // The packed value is internal to Compose; the boxed value gives it.
    private val unbox = Constraints::class.java.getMethod("unbox-impl")

    private fun Constraints.bits(): Long = unbox.invoke(this) as Long

    /** The packed value of real Constraints (what the layout code passes as a long). */
    @JvmStatic fun packed(constraints: Constraints): Long = constraints.bits()

    @JvmStatic
    fun copyWith(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
        copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults)

    @JvmStatic
    fun copyWithMask(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
        copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults)

    @JvmStatic
    fun createConstraints(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
        copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults)

    @JvmStatic
    fun constrain(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
        copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults)

    /** Constraints.fitPrioritizingHeight: the height bounds kept whole, the width's fitted in the bits left. */
    @JvmStatic
    fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight).bits()
}
