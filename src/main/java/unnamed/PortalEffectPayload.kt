package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** Compose's press interaction (foundation's PressInteraction.Press) under the name the press effects use. */
typealias PortalEffectPayload = PressInteraction.Press
