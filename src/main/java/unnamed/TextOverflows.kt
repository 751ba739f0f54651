package unnamed

import androidx.compose.ui.text.style.TextOverflow

/** TextOverflow from the int the code passes (TextOverflow's value: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
object TextOverflows {
    @JvmStatic
    fun of(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
