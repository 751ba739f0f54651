package unnamed

import com.galrino.mobile.feature.authprofile.PendingDeletionRecoveryState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The deletion recovery prompt's cancel as AuthProfileActionHandler launches it (kind 10): the
 * pending account deletion cancelled.
 */
class SharedLaunchBlock(
    private val viewModel: AuthProfileViewModel,
    private val recovery: PendingDeletionRecoveryState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> viewModel.completeDeletionCancel(recovery)
            else -> throw IllegalStateException("SharedLaunchBlock kind $kind")
        }
    }
}
