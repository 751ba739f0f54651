package unnamed

import androidx.compose.ui.Modifier

/** Compose's ModifierNodeElement under the name the tree's elements extend (create, update, equals, hashCode). */
abstract class ModifierNodeElement<N : Modifier.Node> : androidx.compose.ui.node.ModifierNodeElement<N>()
