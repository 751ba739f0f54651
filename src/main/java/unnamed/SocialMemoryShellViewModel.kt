package unnamed

import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository
import com.galrino.mobile.feature.socialmemory.SocialMemoryShellUiState
import kotlinx.coroutines.Job

/**
 * The shell's social-memory state: the notifications' unread count its top bar shows. The shell's
 * route sync starts each load ([SocialMemoryLoadTask]) with the backend and the session's token.
 */
open class SocialMemoryShellViewModel(@JvmField val repository: SocialMemoryRepository) : AppViewModel() {
    @JvmField val uiState: UpdatableStateFlow = FlowFactory.createMutable(SocialMemoryShellUiState())

    /** The load running now, cancelled when a newer one starts. */
    @JvmField var loadJob: Job? = null

    @JvmField val requestTracker = VersionedRequest()
}
