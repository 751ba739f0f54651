package unnamed

import androidx.compose.material3.ColorScheme as M3ColorScheme

/** The colour scheme under the name AppColorScheme (the auth screens read its background from it). */
open class AppColorScheme(s: M3ColorScheme) : PortalColors(s)
