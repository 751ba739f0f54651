package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Foundation's Modifier.clickable under the name oo, with the `$default` mask of its parameters
 * (a set bit leaves that one to its default): o(enabled, onClickLabel, role, onClick) and
 * n(interactionSource, indication, enabled, role, onClick); role is the boxed SemanticsRole.
 */
object oo {
    private fun real(m: Modifier): Modifier = if (m is BridgeModifier) m.real() else m

    /** Compose's Role of the boxed [role], null for none. */
    fun role(role: SemanticsRole?): Role? = when (role?.a) {
        null -> null
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        7 -> Role.ValuePicker
        else -> Role.Carousel
    }

    @JvmStatic
    fun o(m: Modifier, enabled: Boolean, onClickLabel: String?, role: SemanticsRole?, onClick: NoArgFunction, mask: Int): ModifierRef =
        ModifierRef.of(
            real(m).clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                role = if (mask and 4 != 0) null else role(role),
                onClick = { onClick.invoke() },
            )
        )

    @JvmStatic
    fun n(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: SemanticsRole?,
          onClick: NoArgFunction, mask: Int): ModifierRef =
        ModifierRef.of(
            real(m).clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = if (mask and 4 != 0) true else enabled,
                role = if (mask and 16 != 0) null else role(role),
                onClick = { onClick.invoke() },
            )
        )

    /** The comment icon (a comment count's; see ContentIcons). */
    @JvmStatic
    fun B(): VectorImage = ContentIcons.comment()
}
