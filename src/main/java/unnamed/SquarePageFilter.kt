package unnamed

import com.galrino.mobile.feature.socialmemory.SquarePage
import com.galrino.mobile.feature.socialmemory.SquareTimelineDayGroup

// Variant 1 (a square page's matching items removed) stands here; variant 0 and the default (the search
// input) wait in SquarePageFilter.2.kt for their names. Move one here once its names compile.
/**
 * Variant 0 runs content through the composer, variant 1 strips matching items from a page, and
 * any other variant renders a search input.
 */
class SquarePageFilter : BinaryFunction {
    @JvmField
    val variant: Byte

    @JvmField
    val filter: UnaryFunction

    constructor(arity: Int, filter: UnaryFunction) {
        variant = 0
        this.filter = filter
    }

    constructor(filter: UnaryFunction, variant: Byte) {
        this.variant = variant
        this.filter = filter
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val filter = filter
        when (variant.toInt()) {
            1 -> {
                val page = second as SquarePage
                // Items for which filter returns true are removed.
                val updatedItems = page.items.filter { item -> !(filter.invoke(item) as Boolean) }
                val updatedGroups = page.groups.map { group: SquareTimelineDayGroup ->
                    group.copy(items = group.items.filter { item -> !(filter.invoke(item) as Boolean) })
                }.filter { group -> group.items.isNotEmpty() }
                return page.copy(items = updatedItems, groups = updatedGroups)
            }
            // Variant 0 and the default wait in SquarePageFilter.2.kt for their names.
            else -> throw IllegalStateException("SquarePageFilter variant $variant waits in SquarePageFilter.2.kt")
        }
    }
}
