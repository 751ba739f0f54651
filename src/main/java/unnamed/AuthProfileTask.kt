package unnamed

import com.galrino.mobile.feature.authprofile.AuthProfileUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A settings request launched in the account view model's scope with the state it was made from,
 * by [kind] (ProfileSettingsAction's kinds): 1 resets the settings to the server's defaults
 * (StoreActionDispatcher kind 7, the settings' Reset defaults).
 */
class AuthProfileTask(
    private val viewModel: AuthProfileViewModel,
    private val state: AuthProfileUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> ProfileSettingsAction(viewModel, state, kind.toByte()).run()
            else -> throw IllegalStateException("AuthProfileTask kind $kind")
        }
    }
}
