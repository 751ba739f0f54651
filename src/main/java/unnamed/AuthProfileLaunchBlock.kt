package unnamed

import com.galrino.mobile.feature.authprofile.PasswordResetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The password reset dialog's last step as AuthProfileActionHandler launches it (kind 1): the new
 * password set with the code, from the dialog's state as it was checked.
 */
class AuthProfileLaunchBlock(
    private val viewModel: AuthProfileViewModel,
    private val passwordReset: PasswordResetState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> viewModel.completePasswordReset(passwordReset)
            else -> throw IllegalStateException("AuthProfileLaunchBlock kind $kind")
        }
    }
}
