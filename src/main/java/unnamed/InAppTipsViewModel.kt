package unnamed

import com.galrino.mobile.core.analytics.AnalyticsTracker
import com.galrino.mobile.navigation.InAppTipsUiState
import kotlinx.coroutines.flow.asStateFlow

open class InAppTipsViewModel(
    internal val tipRepository: InAppTipRepository,
    private val preferences: DefaultValueProvider,
    private val analytics: AnalyticsTracker?
) : ViewModel2() {

    @JvmField internal var currentPromptKey = ""
    private val exposedExperiments = LinkedHashSet<String>()
    @JvmField var lastTipTimestamp = 0L

    @JvmField val mutableState: t96 = FlowFactory.createMutable(InAppTipsUiState())

    val uiState = mutableState.asStateFlow()
}
