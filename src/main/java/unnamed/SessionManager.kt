package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The signed-in session as the profile screens see it: its token and a way to end it. */
interface SessionManager {
    val token: StateFlow<String?>

    suspend fun clearSession()
}
