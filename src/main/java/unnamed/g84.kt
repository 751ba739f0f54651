package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Compose's MutableInteractionSource under the name g84 (a real one: it hands every call on to one). */
class g84 : MutableInteractionSource by MutableInteractionSource()
