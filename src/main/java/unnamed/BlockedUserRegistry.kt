package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The user ids the viewer has blocked, as the moderation calls learn them (ServiceAdapter2 kind 21's blockUser). */
object BlockedUserRegistry {
    @JvmStatic val instance: BlockedUserRegistry get() = this

    private val blocked = MutableStateFlow<Set<String>>(emptySet())

    @JvmStatic val ids: StateFlow<Set<String>> get() = blocked

    @JvmStatic fun add(userId: String) {
        blocked.update { it + userId }
    }
}
