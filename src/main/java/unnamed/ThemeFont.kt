package unnamed

import androidx.compose.ui.text.font.Font

/** A font of a font family (Compose's Font): real is the font itself. */
open class ThemeFont(@JvmField val real: Font)
