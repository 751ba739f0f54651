package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource under its short name: a real one, remembered by ae0.f. */
class RememberedInteractionSource : MutableInteractionSource by MutableInteractionSource()
