package unnamed

import androidx.compose.ui.Modifier

/** The node of EmptyEventHandler: a plain Compose Modifier.Node that handles no event. */
class EmptyEventHandlerNode : Modifier.Node()
