package unnamed

import androidx.compose.ui.graphics.Color

/** Compose's colour under the name the profile hub links use. */
typealias UiColor = Color
