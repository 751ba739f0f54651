package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun AuthProfileViewModel.runAuthCountdown() {
    // Shows 60 down to 1, one per second, then 0, so the cooldown lasts about 60 s.
    for (seconds in 60 downTo 1) {
        uiState.update { it.copy(resendCooldownSeconds = seconds) }
        delay(1_000L)
    }
    uiState.update { it.copy(resendCooldownSeconds = 0) }
}

internal suspend fun AuthProfileCountdownDelegate.runAuthCountdownDelegate(seconds: Int) {
    target.moveTo(seconds)
}
