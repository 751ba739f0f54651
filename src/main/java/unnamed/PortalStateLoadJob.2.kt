/*
 * Runs two submit actions for one target id: redeeming a coupon and breaking through a character's
 * bond. Each one clears the message and sets isSubmitting, then calls the view model's repository
 * with its base URL and token. On success it writes a message and clears isSubmitting; on failure
 * it hands the error to setErrorForSection with SUBMIT, which also ends isSubmitting. All state
 * writes go through updateState on the view model's state flow.
 */
package unnamed

import com.galrino.mobile.navigation.PortalCharacterBadges
import com.galrino.mobile.navigation.PortalCharacterCommentsResult
import com.galrino.mobile.navigation.PortalUiState
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.getBlogPost
import com.galrino.mobile.navigation.getLegalDocument
import com.galrino.mobile.navigation.getVoiceOptions
import com.galrino.mobile.navigation.loadCreatorProfile

// The loads and actions of PortalStateLoadJob.kt waiting for what they read and call, in no file:
// redeemCoupon (loadBillingInfo, loadCreatorEconomy(page, append)), breakthroughBond (the detail's
// level/exp/expNext, onBondBreakthrough). Move them there once those compile.
internal class PortalStateLoadJob(
    private val viewModel: PortalViewModel,
    private val targetId: String
) {
    private val _state get() = viewModel.stateFlow

    /**
     * Retries the transform until compareAndSet succeeds, so an update made by another coroutine
     * between the read and the write is not lost. The transform may run more than once and must
     * not have side effects.
     */
    private inline fun updateState(transform: (PortalUiState) -> PortalUiState) {
        while (true) {
            val current = _state.value
            val updated = transform(current)
            if (_state.compareAndSet(current, updated)) break
        }
    }

    private val loader get() = viewModel.repository

    suspend fun redeemCoupon() {
        updateState { it.copy(message = null, isSubmitting = true) }
        // runCatching also catches cancellation, but setErrorForSection rethrows a
        // CancellationException, so a cancelled redeem still ends its coroutine.
        runCatching {
            loader.redeemCoupon(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess {
            updateState {
                it.copy(message = viewModel.getString(R.string.portal_coupon_redeemed), isSubmitting = false)
            }
            // After a redeem, the billing info and the creator economy's first page load again,
            // the page replacing the list rather than appending to it.
            viewModel.loadBillingInfo()
            viewModel.loadCreatorEconomy(1, false)
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.SUBMIT)
        }
    }

    suspend fun breakthroughBond() {
        updateState { it.copy(message = null, isSubmitting = true) }
        runCatching {
            loader.breakthroughBond(viewModel.baseUrl, viewModel.authToken, targetId)
        }.onSuccess { details ->
            updateState { state ->
                // Only the open character's detail takes the new bond level.
                val characterDetail = state.characterDetail
                    ?.takeIf { it.id == targetId }
                    ?.copy(level = details.level, exp = details.exp, expNext = details.expNext)
                    ?: state.characterDetail
                // bondDetails takes the answer whichever character is open. For example, with
                // character a open and targetId b, the detail stays a's unchanged while
                // bondDetails holds b's result.
                state.copy(
                    message = viewModel.getString(R.string.portal_bond_breakthrough_complete),
                    isSubmitting = false,
                    characterDetail = characterDetail,
                    bondDetails = details
                )
            }
            // Runs after the state update, so anything it reads already sees the new level and
            // experience.
            viewModel.onBondBreakthrough(targetId)
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.SUBMIT)
        }
    }
}
