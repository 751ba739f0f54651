package unnamed

import androidx.compose.ui.graphics.Brush

/**
 * A Brush under its short name (cc0.r's gradients): real is Compose's. It is the brush every other
 * brush name of the code is (SolidBrushRef solid colours, ComposeBrush/GradientBrushRef linear gradients, SweepGradientBrush sweeps),
 * each giving its own real; BrushSpec is its name in the AI bubble.
 */
open class BrushRef(private val brush: Brush?) : BrushSpec {
    open val real: Brush
        get() = brush!!

    override fun equals(other: Any?): Boolean = other is BrushRef && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
