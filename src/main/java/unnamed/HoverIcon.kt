package unnamed

import androidx.compose.ui.input.pointer.PointerIcon

/** Compose's PointerIcon under the name PointerHoverIconModifierElement holds it by. */
interface HoverIcon : PointerIcon
