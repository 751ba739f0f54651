/*
 * Gives Java callers Compose calls whose parameters are value classes or composables, using plain
 * types instead. Colours arrive as Long bits, sizes as dp floats, roles as ints and defaults as a
 * bit mask. Each modifier helper first unwraps a BridgeModifier, then extends the Compose chain
 * and wraps the result in a ModifierRef. The composable helpers must be called from within
 * composition with the real composer. Animated values are re-exposed as derived State, so Java
 * readers get boxed values.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * The shell bars' Compose calls that take value classes (Dp, Color, Role, HapticFeedbackType) or
 * are composable, for the short names ShellComposables reads (ok3, n53, vi, PressedStates, AnimationSpecShortcuts, di3, df7,
 * PainterModifiers, oo, BoxedColorBits, HapticTicks). Java hands on here with the real composer.
 */
object ShellChrome {
    /**
     * Bridge modifiers are unwrapped so the Compose modifier extensions always chain onto a real
     * Modifier; any other modifier is used as it is.
     */
    private fun real(m: Modifier): Modifier = if (m is BridgeModifier) m.real() else m

    /** WindowInsets.navigationBars. */
    @Composable
    @JvmStatic
    fun navigationBars(): WindowInsets = WindowInsets.navigationBars

    /** WindowInsets.statusBars. */
    @Composable
    @JvmStatic
    fun statusBars(): WindowInsets = WindowInsets.statusBars

    /** WindowInsets.systemBars. */
    @Composable
    @JvmStatic
    fun systemBars(): WindowInsets = WindowInsets.systemBars

    /** The insets' top padding in dp. */
    @Composable
    @JvmStatic
    fun topPadding(insets: WindowInsets): Float = insets.asPaddingValues().calculateTopPadding().value

    /** The insets' bottom padding in dp. */
    @Composable
    @JvmStatic
    fun bottomPadding(insets: WindowInsets): Float = insets.asPaddingValues().calculateBottomPadding().value

    /** animateColorAsState(target, spec, label) of Color.value bits, its value read as the boxed colour BoxedColorBits (ColorAnimations.a). */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateColor(target: Long, spec: AnimationSpec<*>, label: String): State<Any> {
        // The Long is reinterpreted as Color's packed bits through toULong, with no conversion of
        // the value. The spec cast is unchecked.
        val color = androidx.compose.animation.animateColorAsState(Color(target.toULong()),
            spec as AnimationSpec<Color>, label = label)
        // Keyed on the animated state, so the derived state is built once per animation. It yields
        // a new boxed value only when the animated colour changes; the boxed value holds that
        // colour's packed bits as a Long.
        return remember(color) { derivedStateOf { BoxedColorBits(color.value.value.toLong()) } }
    }

    /** animateFloatAsState(target, spec, label). */
    @Composable
    @JvmStatic
    fun animateFloat(target: Float, spec: AnimationSpec<Float>, label: String): State<Float> =
        animateFloatAsState(target, spec, label = label)

    /** animateDpAsState(target, label), its value read as the boxed Dp f12. */
    @Composable
    @JvmStatic
    fun animateDp(target: Float, label: String): State<f12> {
        // The target is read as a dp count; for example, 12f animates towards 12.dp.
        val state = animateDpAsState(target.dp, label = label)
        // state.value.value is the animated Dp's float, re-boxed here. As with animateColor,
        // readers only recompute when that float changes.
        return remember(state) { derivedStateOf { f12(state.value.value) } }
    }

    /** collectIsPressedAsState. */
    @Composable
    @JvmStatic
    fun pressed(source: InteractionSource): State<Boolean> = source.collectIsPressedAsState()

    /**
     * The mask stands in for default arguments: bit 1 swaps dampingRatio for the library's
     * no-bounce default and bit 2 swaps stiffness for the medium one. For example, mask 3 ignores
     * both passed values, while mask 0 uses both.
     */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, mask: Int): AnimationSpec<Float> = androidx.compose.animation.core.spring(
        dampingRatio = if (mask and 1 != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
        stiffness = if (mask and 2 != 0) androidx.compose.animation.core.Spring.StiffnessMedium else stiffness,
    )

    /**
     * Snaps straight to the target with a delay of 0 ms.
     */
    @JvmStatic
    fun snap(): AnimationSpec<Float> = androidx.compose.animation.core.snap(0)

    /**
     * Library tween with the given duration and its default easing and delay.
     */
    @JvmStatic
    fun tween(durationMillis: Int): AnimationSpec<Float> = androidx.compose.animation.core.tween(durationMillis)

    @JvmStatic
    fun scale(m: Modifier, scaleX: Float, scaleY: Float): ModifierRef = ModifierRef.of(real(m).scale(scaleX, scaleY))

    /**
     * Both values are taken as dp, not pixels.
     */
    @JvmStatic
    fun offset(m: Modifier, x: Float, y: Float): ModifierRef = ModifierRef.of(real(m).offset(x.dp, y.dp))

    /**
     * Maps the int role codes 0 to 5 in order to Button, Checkbox, Switch, RadioButton, Tab and
     * Image. Any other value, including negatives or 6, gives DropdownList.
     */
    private fun role(value: Int): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }

    /**
     * A null role passes no role at all; the int is mapped through role only when present.
     */
    @JvmStatic
    fun selectable(m: Modifier, selected: Boolean, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Int?, onClick: () -> Unit): ModifierRef = ModifierRef.of(
        real(m).selectable(selected, source, indication, enabled, role?.let { role(it) }, onClick),
    )

    /** Modifier.selectable(selected, enabled, role, onClick), with the local indication. */
    @JvmStatic
    fun selectable(m: Modifier, selected: Boolean, enabled: Boolean, role: Int?, onClick: () -> Unit): ModifierRef = ModifierRef.of(
        real(m).selectable(selected = selected, enabled = enabled, role = role?.let { role(it) }, onClick = onClick),
    )

    /**
     * The click label is always null here; enabled, role and onClick pass through.
     */
    @JvmStatic
    fun clickable(m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Int?,
        onClick: () -> Unit): ModifierRef = ModifierRef.of(
        real(m).clickable(source, indication, enabled, null, role?.let { role(it) }, onClick),
    )

    /**
     * Reads the alpha component from packed Color bits.
     */
    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /**
     * Always plays the TextHandleMove feedback type, whatever the caller's context.
     */
    @JvmStatic
    fun tick(haptics: HapticFeedback) = haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)

    /** A surface: shadow, clip, background and a 1 dp border, all on the shape. */
    @JvmStatic
    fun surface(m: Modifier, shape: Shape, shadowBlur: Float, shadowColor: Long, background: Long, border: Long): ModifierRef =
        ModifierRef.of(
            real(m)
                .shadow((shadowBlur / 2).dp, shape, clip = false, ambientColor = Color(shadowColor.toULong()),
                    spotColor = Color(shadowColor.toULong()))
                .clip(shape)
                .background(Color(background.toULong()), shape)
                .border(1.dp, Color(border.toULong()), shape),
        )

    /** Modifier.drawBehind with the code's one-argument block (it gets the DrawScope). */
    @JvmStatic
    fun drawBehind(m: Modifier, block: OneArgFunction): ModifierRef = ModifierRef.of(real(m).drawBehind { block.i(this) })

    /** Fills the draw scope's whole area with the brush at the alpha. */
    @JvmStatic
    fun fillRect(scope: Any?, brush: Brush, alpha: Float) {
        (scope as DrawScope).drawRect(brush, alpha = alpha)
    }

    /** Brush.verticalGradient over the stops (fraction to Color.value bits). */
    @JvmStatic
    fun verticalGradient(stops: List<Pair<Float, Long>>): Brush =
        Brush.verticalGradient(*stops.map { it.first to Color(it.second.toULong()) }.toTypedArray())
}
