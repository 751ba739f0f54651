package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/**
 * Colour helpers under the name ColorValues: a skin's colour string ("#RRGGBB" or "#AARRGGBB")
 * as the colour bits (Color.Unspecified's when unreadable), a colour's relative luminance, and
 * Modifier.testTag.
 */
object ColorValues {
    /** The done-all icon, built once by the notifications header (NotificationsActionsContent) and kept here. */
    @JvmField var doneAll: ButtonColors? = null

    /** White's colour bits. */
    @JvmField val WHITE: Long = ColorValue.White

    @JvmStatic
    fun parse(value: String?): Long {
        val argb = runCatching { android.graphics.Color.parseColor(value?.trim()) }.getOrNull()
            ?: return Color.Unspecified.value.toLong()
        return Color(argb).value.toLong()
    }

    /** A skin's colour given as an ARGB int, as the colour bits. */
    @JvmStatic
    fun parse(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).let { if (it == Color.Unspecified) 0f else it.luminance() }

    @JvmStatic
    fun testTag(modifier: Modifier, tag: String) = Modifiers.testTag(modifier, tag)

    @JvmStatic
    fun argb(color: Long): Int = Color(color.toULong()).toArgb()

    /** A colour from its ARGB bits (Color(Long)), as the colour bits: the contact screens' status colours. */
    @JvmStatic
    fun of(argb: Long): Long = Color(argb).value.toLong()

    /** The same under the name the chat's narrative colours call. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = of(argb)

    /** BackHandler(enabled, onBack) (see BackHandlers) under the name the orders' filter sheet calls. */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Action, composer: Any?, changed: Int, defaults: Int) =
        BackHandlers.handleBack(enabled, onBack, composer, changed, defaults)
}
