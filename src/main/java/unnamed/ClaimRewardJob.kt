/*
 * Claims a bond reward through the view model's repository, flagging the UI as submitting during
 * the call; on success it posts a notice and reloads that bond's data, and any thrown error goes
 * to the view model as a submit error.
 */
package unnamed

import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.claimBondReward
import kotlinx.coroutines.flow.update

public class ClaimRewardJob(
    private val viewModel: PortalViewModel,
    private val bondId: String,
    private val offerId: String,
    private val mode: Int,
) {
    public suspend fun run() {
        // Clears any earlier notice before the request so a stale message is not shown while
        // submitting.
        viewModel.uiState.update { it.copy(notice = "", isSubmitting = true) }
        runCatching {
            viewModel.repository.claimBondReward(
                mode = mode,
                baseUrl = viewModel.getBaseUrl(),
                token = viewModel.getAuthToken(),
                bondId = bondId,
                offerId = offerId,
            )
        }.onSuccess {
            viewModel.uiState.update {
                it.copy(
                    notice = viewModel.getString(R.string.portal_bond_reward_claimed),
                    isSubmitting = false,
                )
            }
            viewModel.loadLifeTimeline(bondId)
            viewModel.loadPublishedCharacters(bondId)
        }.onFailure { throwable ->
            viewModel.setErrorForSection(throwable, ErrorSource.SUBMIT)
        }
    }
}
