package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Compose's MutableInteractionSource under the name ClickableToggleElement holds it by. */
typealias InteractionTracker = MutableInteractionSource
