/*
 * Builds and adjusts Compose layout constraints for Java callers that carry them as packed Long
 * values. Each function wraps the Long in Constraints, applies a Compose operation, and unpacks
 * the result through the reflected unbox-impl. Every building form funnels into make, which
 * applies the `$default` mask. Several names share one body.
 */
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/**
 * Compose's Constraints functions on packed constraints, under the names the code calls. The
 * five-int forms are Constraints(...) with its `$default` mask: bit 0 minWidth (0), 1 maxWidth
 * (Infinity), 2 minHeight (0), 3 maxHeight (Infinity); a set bit takes the default.
 */
object BitMasks {
    // The packed value is internal to Compose; the boxed value gives it (as in ConstraintsBits).
    private val unbox = Constraints::class.java.getMethod("unbox-impl")

    /**
     * Invokes the reflected unbox-impl on the boxed value and casts the result to the Long that
     * holds all four bounds.
     */
    private fun Constraints.bits(): Long = unbox.invoke(this) as Long

    /**
     * Each set mask bit swaps its bound for the default. For example, make(10, 50, 0, 80, 2) keeps
     * minWidth 10, minHeight 0 and maxHeight 80, but gives maxWidth Infinity. Constraints rejects
     * negative bounds or a min above its max, so such input throws.
     */
    private fun make(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
        Constraints(
            minWidth = if (defaults and 1 != 0) 0 else minWidth,
            maxWidth = if (defaults and 2 != 0) Constraints.Infinity else maxWidth,
            minHeight = if (defaults and 4 != 0) 0 else minHeight,
            maxHeight = if (defaults and 8 != 0) Constraints.Infinity else maxHeight,
        ).bits()

    /**
     * The four-int forms here and below pass mask 0, so every bound given is kept.
     */
    @JvmStatic fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        make(minWidth, maxWidth, minHeight, maxHeight, 0)

    @JvmStatic fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
        make(minWidth, maxWidth, minHeight, maxHeight, defaults)

    @JvmStatic fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        make(minWidth, maxWidth, minHeight, maxHeight, 0)

    @JvmStatic fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
        make(minWidth, maxWidth, minHeight, maxHeight, defaults)

    @JvmStatic fun packFlexible(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        make(minWidth, maxWidth, minHeight, maxHeight, 0)

    @JvmStatic fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        make(minWidth, maxWidth, minHeight, maxHeight, 0)

    @JvmStatic fun createConstraintsWithDefaults(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
        make(minWidth, maxWidth, minHeight, maxHeight, defaults)

    @JvmStatic fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
        make(minWidth, maxWidth, minHeight, maxHeight, defaults)

    @JvmStatic fun packFlags(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
        make(minWidth, maxWidth, minHeight, maxHeight, defaults)

    /** Constraints.offset(horizontal, vertical) with its `$default` mask: bit 0 horizontal, 1 vertical (0). */
    @JvmStatic fun packFlags(constraints: Long, horizontal: Int, vertical: Int, defaults: Int): Long =
        Constraints(constraints).offset(
            if (defaults and 1 != 0) 0 else horizontal,
            if (defaults and 2 != 0) 0 else vertical,
        ).bits()

    /**
     * Adds the amounts to each axis's min and max, keeping both at zero or above and leaving an
     * Infinity max infinite. For example, offset(-10, 0) on width 5..100 gives 0..90.
     */
    @JvmStatic fun offset(horizontal: Int, vertical: Int, constraints: Long): Long =
        Constraints(constraints).offset(horizontal, vertical).bits()

    /** The first constraints narrowed to fit the second (Constraints.constrain). */
    @JvmStatic fun constrain(constraints: Long, other: Long): Long =
        Constraints(constraints).constrain(Constraints(other)).bits()

    /**
     * Same result as constrain above.
     */
    @JvmStatic fun combineConstraints(constraints: Long, other: Long): Long = constrain(constraints, other)

    /**
     * Clamps into the width bounds, so width 120 against 0..100 gives 100.
     */
    @JvmStatic fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    /**
     * These four choose their axis only by name. toMainAxis and resolveMax always clamp width, and
     * toCrossAxis and resolveMin always clamp height.
     */
    @JvmStatic fun toMainAxis(width: Int, constraints: Long): Int = constrainWidth(width, constraints)

    @JvmStatic fun toCrossAxis(height: Int, constraints: Long): Int = constrainHeight(height, constraints)

    @JvmStatic fun resolveMax(width: Int, constraints: Long): Int = constrainWidth(width, constraints)

    @JvmStatic fun resolveMin(height: Int, constraints: Long): Int = constrainHeight(height, constraints)
}
