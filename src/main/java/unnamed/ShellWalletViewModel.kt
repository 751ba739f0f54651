package unnamed

import com.galrino.mobile.core.analytics.AnalyticsTracker
import kotlinx.coroutines.flow.StateFlow

/** The shell's in-app tips view model; the scaffold reads its tip state as [snapshot]. */
class ShellWalletViewModel(
    tipRepository: InAppTipRepository,
    preferences: DefaultValueProvider,
    analytics: AnalyticsTracker?,
) : InAppTipsViewModel(tipRepository, preferences, analytics) {
    @JvmField val snapshot: ValueFlow = object : ValueFlow, StateFlow<Any?> by uiState {}
}
