package unnamed

import com.galrino.mobile.navigation.InAppTip

/** Reports a tip click to the tip repository. */
internal suspend fun InAppTipsViewModel.trackTipClick(tip: InAppTip) {
    // Attributed to whichever prompt key is current when the click is reported.
    tipRepository.trackClick(tip, currentPromptKey)
}

/** Dismisses a tip via the tip repository. */
internal suspend fun InAppTipsViewModel.trackTipDismiss(tip: InAppTip) {
    tipRepository.trackDismiss(tip, currentPromptKey)
}
