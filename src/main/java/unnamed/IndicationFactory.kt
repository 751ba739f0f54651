package unnamed

import androidx.compose.foundation.IndicationNodeFactory

/** Compose's IndicationNodeFactory under the name the clickable elements hold it by. */
typealias IndicationFactory = IndicationNodeFactory
