package unnamed

import androidx.compose.material3.ColorScheme as M3ColorScheme

/** The colour scheme under the name ColorSchemeData (LoadingText reads primary and onSurfaceVariant from it). */
open class ColorSchemeData(s: M3ColorScheme) : ColorScheme(s)
