/*
 * Runs a captured filter function as one of two composable bodies, chosen by variant. Variant 0
 * calls it as content through SharedDefaults and ignores the second argument. Any other variant
 * draws a search input hinted with the store wallet order search string, and the input's callback
 * wraps the filter.
 */
package unnamed

import com.alphaneai.android.direct.R

// Variant 0 and the default of SquarePageFilter (variant 1 stands in SquarePageFilter.kt), waiting for their
// names. Move one there once its names compile.
class SquarePageFilter : BinaryFunction {
    @JvmField
    val variant: Byte

    @JvmField
    val filter: UnaryFunction

    /**
     * arity is not stored; this constructor always sets variant to 0.
     */
    constructor(arity: Int, filter: UnaryFunction) {
        variant = 0
        this.filter = filter
    }

    constructor(filter: UnaryFunction, variant: Byte) {
        this.variant = variant
        this.filter = filter
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val filter = filter
        when (variant.toInt()) {
            0 -> {
                val composer = first as ComposerHandle
                SharedDefaults.invokeContent(filter, composer, RecomposeFlags.updateChangedFlags(1))
                return unit
            }
            else -> {
                val composer = first as ComposerHandle
                val changed = second as Int
                // Worked example: changed = 2 gives shouldRender false and force 0, so the
                // composer may take the skip branch, while changed = 1 gives force 1.
                val shouldRender = (changed and 3) != 2
                val force = changed and 1
                val composerState = composer as ComposerState
                if (composerState.shouldExecute(force, shouldRender)) {
                    val modifier = SharedConstants.defaultModifier()
                    val hint = StringResources.get(composerState, R.string.store_wallet_order_search)
                    val filterChanged = composerState.changed(filter)
                    var callback = composerState.rememberedValue()
                    // The callback is rebuilt only when the filter differs from the one last seen
                    // or nothing is remembered yet, so an unchanged filter keeps the same
                    // ActionLambda instance.
                    if (filterChanged || callback === ComposerMarkers.EMPTY) {
                        callback = ActionLambda(filter, 26)
                        composerState.updateRememberedValue(callback)
                    }
                    SearchInput.render(0, 56, composerState, callback as ActionCallback, modifier, null, hint, false, false)
                } else {
                    composerState.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
