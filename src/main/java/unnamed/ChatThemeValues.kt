package unnamed

import com.galrino.mobile.feature.chat.ui.ChatAppearance

/**
 * The chat screen's colours and its appearance local under the name ChatThemeValues: the status
 * line's border and the search field's background (each drawn at a low alpha over the chat's
 * backdrop), and the ChatAppearance the chat's parts read (ChatAppearance.Default until the chat
 * screen provides its skin and bubble frame).
 */
object ChatThemeValues {
    @JvmField val statusBorderColor: Long = BoxedColor.White
    @JvmField val searchBackgroundColor: Long = BoxedColor.Black
    @JvmField val localAppearance = ByteCodec({ ChatAppearance.Default }, 1.toByte())
}
