package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * The block of a cache draw scope's onDrawBehind (CacheDrawScopeRef.a): kind 0 runs the draw callback on the
 * scope, then draws the content over it.
 */
class DrawStep(@JvmField val drawer: Any?, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        (drawer as UnaryFunction).invoke(CanvasScope(scope))
        scope.drawContent()
        return UnitValue.INSTANCE
    }
}
