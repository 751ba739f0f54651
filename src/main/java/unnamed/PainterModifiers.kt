package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale

/**
 * Painter and selection modifiers under their short name; u caches the shell sidebar's chevron icon.
 */
object PainterModifiers {
    @JvmField
    var u: VectorImage? = null

    /**
     * Modifier.paint's `$default` form with sizeToIntrinsics (always true here) left out of the
     * arguments; the mask keeps paint's own bits: 4 alignment, 8 contentScale, 16 alpha, 32 colorFilter.
     */
    @JvmStatic
    fun M(modifier: ModifierValue, painter: PainterRef, alignment: Any?, contentScale: ContentScaleRef?, alpha: Float, colorFilter: TintColorFilter?, mask: Int): ModifierValue =
        ModifierRef.of(
            modifier.paint(
                painter.painter,
                sizeToIntrinsics = true,
                alignment = if (mask and 4 != 0) Alignment.Center else (alignment as AlignmentRef).real as Alignment,
                contentScale = if (mask and 8 != 0) ContentScale.Inside else contentScale!!.real,
                alpha = if (mask and 16 != 0) 1f else alpha,
                colorFilter = if (mask and 32 != 0) null else colorFilter?.real,
            ),
        )

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) as Images.draw (the brand header's logo). */
    @JvmStatic
    fun g(painter: PainterRef, contentDescription: String?, modifier: androidx.compose.ui.Modifier, alignment: Any?, contentScale: ContentScaleRef?,
        alpha: Float, composer: Any?, changed: Int, defaults: Int) =
        Images.draw(painter, contentDescription, modifier, alignment, contentScale?.real, alpha, composer, changed, defaults)

    /** Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick). */
    @JvmStatic
    fun X(modifier: androidx.compose.ui.Modifier, selected: Boolean, source: RememberedInteractionSource?, indication: Any?, enabled: Boolean, role: SemanticsRole?,
        onClick: NoArgFunction): ModifierValue = ShellChrome.selectable(modifier, selected, source,
        indication as androidx.compose.foundation.Indication?, enabled, role?.a) { onClick.a() }

    /** Modifier.selectable(selected, enabled, role, onClick)'s `$default` form (mask 2 enabled, 4 role). */
    @JvmStatic
    fun Y(modifier: androidx.compose.ui.Modifier, selected: Boolean, enabled: Boolean, role: SemanticsRole?, onClick: NoArgFunction, mask: Int): ModifierValue =
        ShellChrome.selectable(modifier, selected, if (mask and 2 != 0) true else enabled, if (mask and 4 != 0) null else role?.a) {
            onClick.a()
        }
}
