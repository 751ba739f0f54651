/*
 * Exposes Compose size, padding, clip, background, border, semantics and test-tag modifiers to
 * callers that pass sizes as Float dp and colours as Long bits. Each function unwraps its input
 * with real, appends one standard modifier and wraps the result with ModifierRef.of. Functions
 * with a mask take one bit per optional argument. The private dp helper turns a set bit into that
 * argument's default and a clear bit into the given value.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The modifier functions the code calls under its names, with sizes in dp as plain floats and
 * colours as Color.value bits; a `$default` mask bit leaves that parameter to its default.
 */
object Modifiers {
    /** materializeModifier (see ModifierHelper) under the name the notifications page calls. */
    @JvmStatic fun materialize(composer: Any?, m: Modifier): ModifierRef = ModifierHelper.materialize(composer, m)

    /**
     * A BridgeModifier is swapped for the Compose modifier its real() returns, and any other
     * Modifier passes through unchanged.
     */
    private fun real(m: Modifier): Modifier = if (m is BridgeModifier) m.real() else m

    /**
     * The infix and binds tighter than !=, so this tests (mask and bit). For example, mask 3 with
     * bit 2 gives default, and mask 1 with bit 2 gives value.dp.
     */
    private fun dp(value: Float, mask: Int, bit: Int, default: Dp): Dp = if (mask and bit != 0) default else value.dp

    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float) = ModifierRef.of(real(m).fillMaxWidth(fraction))

    @JvmStatic fun fillMaxHeight(m: Modifier, fraction: Float) = ModifierRef.of(real(m).fillMaxHeight(fraction))

    @JvmStatic fun fillMaxSize(m: Modifier, fraction: Float) = ModifierRef.of(real(m).fillMaxSize(fraction))

    @JvmStatic fun size(m: Modifier, size: Float) = ModifierRef.of(real(m).size(size.dp))

    @JvmStatic fun size(m: Modifier, width: Float, height: Float) = ModifierRef.of(real(m).size(width.dp, height.dp))

    @JvmStatic fun width(m: Modifier, width: Float) = ModifierRef.of(real(m).width(width.dp))

    @JvmStatic fun height(m: Modifier, height: Float) = ModifierRef.of(real(m).height(height.dp))

    /**
     * Bit 1 leaves min Unspecified and bit 2 leaves max Unspecified, so that side has no bound.
     * For example, mask 1 with max 200f gives heightIn(Unspecified, 200.dp).
     */
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float, mask: Int) =
        ModifierRef.of(real(m).heightIn(dp(min, mask, 1, Dp.Unspecified), dp(max, mask, 2, Dp.Unspecified)))

    /**
     * This uses the same bits as heightIn. For example, mask 2 with min 48f gives a 48 dp minimum
     * width and no maximum.
     */
    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float, mask: Int) =
        ModifierRef.of(real(m).widthIn(dp(min, mask, 1, Dp.Unspecified), dp(max, mask, 2, Dp.Unspecified)))

    @JvmStatic fun padding(m: Modifier, all: Float) = ModifierRef.of(real(m).padding(all.dp))

    /**
     * Unlike the masked overload below, both values are always applied.
     */
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float) =
        ModifierRef.of(real(m).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /**
     * Bit 1 zeroes the horizontal padding and bit 2 the vertical. For example, mask 2 with 16f and
     * 8f pads 16 dp at each side and nothing above or below.
     */
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        ModifierRef.of(real(m).padding(horizontal = dp(horizontal, mask, 1, 0.dp), vertical = dp(vertical, mask, 2, 0.dp)))

    /**
     * Each side has its own bit: start 1, top 2, end 4, bottom 8. For example, mask 10 keeps start
     * and end and zeroes top and bottom.
     */
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        ModifierRef.of(
            real(m).padding(
                start = dp(start, mask, 1, 0.dp), top = dp(top, mask, 2, 0.dp),
                end = dp(end, mask, 4, 0.dp), bottom = dp(bottom, mask, 8, 0.dp),
            ),
        )

    @JvmStatic fun clip(m: Modifier, shape: Shape) = ModifierRef.of(real(m).clip(shape))

    /**
     * color holds a Compose Color's packed bits, read back unchanged through toULong. A null shape
     * draws a rectangle.
     */
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape?) =
        ModifierRef.of(real(m).background(Color(color.toULong()), shape ?: RectangleShape))

    /**
     * The colour is encoded as in background, and the width is in dp.
     */
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape) =
        ModifierRef.of(real(m).border(width.dp, Color(color.toULong()), shape))

    @JvmStatic fun border(m: Modifier, width: Float, brush: Brush, shape: Shape) = ModifierRef.of(real(m).border(width.dp, brush, shape))

    @JvmStatic fun defaultMinSize(m: Modifier, minWidth: Float, minHeight: Float) =
        ModifierRef.of(real(m).defaultMinSize(minWidth.dp, minHeight.dp))

    @JvmStatic fun selectableGroup(m: Modifier) = ModifierRef.of(real(m).selectableGroup())

    @JvmStatic fun testTag(m: Modifier, tag: String) = ModifierRef.of(real(m).testTag(tag))
}
