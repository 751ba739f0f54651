package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The app's startup check as the shell reads it: its [status], UNKNOWN until a check has answered. */
class StartupCheck {
    private val state = MutableStateFlow<Any?>(StartupStatus.UNKNOWN)

    @JvmField val status: ValueFlow = object : ValueFlow, StateFlow<Any?> by state {}
}
