package unnamed

import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository
import kotlinx.coroutines.flow.StateFlow

/** The shell's status view model: its social-memory state, read by the top bar as [state]. */
class ShellStatusViewModel(repository: SocialMemoryRepository) : SocialMemoryShellViewModel(repository) {
    @JvmField val state: StateFlow<Any?> = uiState
}
