package unnamed

import com.galrino.mobile.feature.authprofile.PendingLegalAcceptanceState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pending legal acceptance's confirm as AuthProfileActionHandler launches it (kind 2): the
 * sign-in that waited for it, now with the acceptance.
 */
class ViewModelLaunchBlock(
    private val viewModel: AuthProfileViewModel,
    private val legal: PendingLegalAcceptanceState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> viewModel.completePendingLegalAcceptance(legal)
            else -> throw IllegalStateException("ViewModelLaunchBlock kind $kind")
        }
    }
}
