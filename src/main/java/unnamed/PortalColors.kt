package unnamed

import androidx.compose.material3.ColorScheme as M3ColorScheme

/** The colour scheme under the name PortalColors (its roles and aliases as in the classes above it). */
open class PortalColors(s: M3ColorScheme) : ColorSet(s)
