package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** Compose's release of a press (foundation's PressInteraction.Release) under the name the press effects use. */
typealias PortalEffectPositive = PressInteraction.Release
