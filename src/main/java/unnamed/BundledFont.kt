package unnamed

import androidx.compose.ui.text.font.Font

/** A font bundled as a resource (res/font) in the given weight: Compose's Font(resId, weight). */
class BundledFont(resId: Int, weight: FontScale) : ThemeFont(Font(resId, weight.real))
