/*
 * Counts otpCooldownSeconds down from 60 to 1 at one-second steps, then sets it to 0.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun AuthProfileViewModel.runAuthCountdown() {
    for (seconds in 60 downTo 1) {
        uiState.update { it.copy(otpCooldownSeconds = seconds) }
        delay(1_000L)
    }
    // A cancel during a delay skips this step and leaves the last count in place.
    uiState.update { it.copy(otpCooldownSeconds = 0) }
}
