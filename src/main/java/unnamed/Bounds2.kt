package unnamed

/** The rectangle a bring-into-view request names (Compose's Rect), null for the whole node. */
typealias Bounds2 = androidx.compose.ui.geometry.Rect?
