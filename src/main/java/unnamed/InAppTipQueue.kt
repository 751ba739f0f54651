package unnamed

import com.galrino.mobile.navigation.InAppTip

/**
 * Sends a closed tip's dismissal for the tips view model (InAppTipsViewModel.dismissActiveTip, its
 * one caller): the tip is recorded as dismissed, and its dismiss event sent, through
 * InAppTipPresenter.kt's trackTipDismiss.
 */
class InAppTipPresenter(
    private val viewModel: InAppTipsViewModel,
    @Suppress("unused") private val preferences: DefaultValueProvider,
) {
    suspend fun queueTip(tip: InAppTip) = viewModel.trackTipDismiss(tip)
}
