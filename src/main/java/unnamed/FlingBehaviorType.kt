package unnamed

import androidx.compose.foundation.gestures.FlingBehavior

/** Compose's FlingBehavior under the name ScrollableElement holds it by. */
interface FlingBehaviorType : FlingBehavior
