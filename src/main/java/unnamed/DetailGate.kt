package unnamed

import androidx.compose.ui.text.TextLayoutResult

/**
 * A laid-out text's result as the expandable text's layout callback reads it (StateSink kind 4):
 * [detail] is whether the text overflows the lines it is given.
 */
typealias DetailGate = TextLayoutResult

fun DetailGate.detail(): Boolean = hasVisualOverflow
