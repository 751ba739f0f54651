package unnamed

/** Compose's DpTouchBoundsExpansion (a stylus hover icon's touch bounds expansion) under the name StylusHoverIconElement holds it by. */
typealias JvmPoint = androidx.compose.ui.node.DpTouchBoundsExpansion
