package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/** Compose UI's ModifierNodeElement under the name the Kotlin elements extend. */
typealias ModifierElementBase<N> = ModifierNodeElement<N>
