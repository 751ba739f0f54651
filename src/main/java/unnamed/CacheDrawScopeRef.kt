package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's CacheDrawScope (the receiver of Modifier.drawWithCache) under the code's name: `t` is
 * its cache parameters (`d()` the size as packed bits, `layoutDirection`), `b()` the density, `a` is
 * onDrawWithContent and returns the draw result.
 */
class CacheDrawScopeRef(@JvmField val real: CacheDrawScope) {
    @JvmField val t: Params = Params()

    inner class Params {
        fun d(): Long = real.size.packedValue

        val layoutDirection: LayoutDirection get() = real.layoutDirection
    }

    fun b(): Float = real.density

    fun a(block: Function1<Any?, Any?>): DrawResult = real.onDrawWithContent { block.invoke(this) }
}
