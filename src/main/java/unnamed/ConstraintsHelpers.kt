package unnamed

/**
 * Compose's Constraints under the name ConstraintsHelpers: h, the max width, and a, a copy with the `$default`
 * mask (ConstraintsBits, over Compose's Constraints on their bits).
 */
class ConstraintsHelpers private constructor() {
    companion object {
        @JvmStatic
        fun h(constraints: Long): Int = ConstraintsBits.maxWidth(constraints)

        @JvmStatic
        fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
            ConstraintsBits.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults)
    }
}
