package unnamed

import androidx.compose.foundation.gestures.ScrollableState

/** Compose's ScrollableState under the name ScrollableElement holds it by. */
interface ScrollableStateType : ScrollableState
