package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Compose's ShaderBrush under the name BrushBase: a subclass makes its shader from the size packed
 * as two floats (width high, height low).
 */
abstract class BrushBase : ShaderBrush() {
    abstract fun createShader(j: Long): Shader

    final override fun createShader(size: Size): Shader =
        createShader((java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL))
}
