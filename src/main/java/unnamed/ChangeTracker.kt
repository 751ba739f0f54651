package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The screen's haptic feedback (Compose's LocalHapticFeedback) under the name ChangeTracker: impact is one tap. */
class ChangeTracker(@JvmField val haptics: HapticFeedback) : Haptics {
    override fun impact() {
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
