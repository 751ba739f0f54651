/*
 * Adapts a Compose IntrinsicMeasureScope to LayoutMeasureScope, forwarding density, font scale,
 * direction and lookahead, while layout builds a TreeLayoutResult without consulting the real
 * scope.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasureScope

/** LayoutMeasureScope over a real (intrinsic) measure scope: its density, layout direction and lookahead. */
class MeasureScopeRef(@JvmField val real: IntrinsicMeasureScope) : LayoutMeasureScope {
    override fun getDensity(): Float = real.density

    override fun getFontScale(): Float = real.fontScale

    /**
     * Only Ltr maps to Ltr; every other Compose direction becomes Rtl.
     */
    override fun getLayoutDirection(): LayoutDirection =
        if (real.layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) LayoutDirection.Ltr else LayoutDirection.Rtl

    override fun isLookingAhead(): Boolean = real.isLookingAhead

    /**
     * Null alignment lines become an empty map.
     */
    override fun layout(width: Int, height: Int, alignmentLines: MutableMap<Any?, Any?>?, placementBlock: ((Any?) -> Any?)?): LayoutResult =
        TreeLayoutResult(width, height, alignmentLines ?: emptyMap<Any?, Any?>(), placementBlock)
}
