package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galrino.mobile.GalrinoApplication
import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository
import com.galrino.mobile.feature.socialmemory.SocialMemoryViewModel

/**
 * Builds the journey page's [SocialMemoryViewModel] on the API's base URL (what the journey
 * route hands the page) and the container session's access token; a paid check-in or claim loads
 * the shell's wallet balances again (the container's refreshStoreWalletShellSnapshot).
 */
open class SocialMemoryViewModelFactory(
    private val context: Context,
    private val baseUrl: String?,
    private val onSessionExpired: () -> Unit,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val container = (context.applicationContext as GalrinoApplication).appContainer
        return SocialMemoryViewModel(
            SocialMemoryRepository(),
            baseUrl.orEmpty(),
            { container.session.current()?.accessToken },
            onSessionExpired,
            container::refreshStoreWalletShellSnapshot,
        ) as T
    }
}
