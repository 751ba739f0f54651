/*
 * Reports analytics for in-app tips and dismisses the tip on screen. trackTipEvent turns one tip
 * event into up to three analytics events: payment, promotion and a one-time experiment exposure.
 * dismissActiveTip clears activeTip from the state, reports a "close" event, and then hands the
 * tip to an InAppTipPresenter on the view-model scope. The state is created with
 * FlowFactory.createMutable, and dismissActiveTip reads and writes it as a MutableStateFlow.
 */
package unnamed

import com.galrino.mobile.core.analytics.AnalyticsEvent
import com.galrino.mobile.core.analytics.AnalyticsTracker
import com.galrino.mobile.navigation.InAppTip
import com.galrino.mobile.navigation.InAppTipsUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

open class InAppTipsViewModel(
    internal val tipRepository: InAppTipRepository,
    internal val preferences: DefaultValueProvider,
    private val analytics: AnalyticsTracker?
) : AppViewModel() {

    @JvmField internal var currentPromptKey = ""
    /**
     * Holds "experimentId:variantId" keys; add returns false for a key already present, so
     * exposure is sent once per pair for this view model.
     */
    private val exposedExperiments = LinkedHashSet<String>()
    @JvmField var lastTipTimestamp = 0L

    /**
     * Starts from the default InAppTipsUiState.
     */
    @JvmField val mutableState: UpdatableStateFlow = FlowFactory.createMutable(InAppTipsUiState())

    /** mutableState as dismissActiveTip reads it. */
    @Suppress("UNCHECKED_CAST")
    private val _mutableState get() = mutableState as MutableStateFlow<InAppTipsUiState>

    val uiState = mutableState.asStateFlow()

    internal fun trackTipEvent(tip: InAppTip, eventName: String) {
        // A tip can be both a payment and a promotion tip, and then both events are sent for one
        // call.
        val isPaymentTip = tip.category == "payment" ||
                tip.promptType.isNotBlank()
        val isPromotionTip = tip.category == "promotion" ||
                tip.promotionId.isNotBlank()

        if (isPaymentTip && analytics != null) {
            // Only "show" and "click" have their own names; any other event name is sent as closed
            // or dismissed.
            analytics.track(AnalyticsEvent(
                name = when (eventName) {
                    "show" -> AnalyticsEventKind.PAYMENT_PROMPT_SHOWN
                    "click" -> AnalyticsEventKind.PAYMENT_PROMPT_CLICKED
                    else -> AnalyticsEventKind.PAYMENT_PROMPT_CLOSED
                },
                surface = AnalyticsCategory.PAYMENT,
                parameters = buildMap {
                    put("prompt_id", tip.id)
                    put("prompt_type", tip.promptType.ifBlank { "in_app_tip" })
                    put("prompt_reason", tip.promptReason.ifBlank { "unspecified" })
                    put("surface", tip.surface)
                    // Blank experiment and variant ids are left out of the map rather than sent
                    // empty.
                    tip.experimentId.ifBlank { null }?.let { put("experiment_id", it) }
                    tip.variantId.ifBlank { null }?.let { put("variant_id", it) }
                }
            ))
        }

        if (isPromotionTip && analytics != null) {
            analytics.track(AnalyticsEvent(
                name = when (eventName) {
                    "show" -> AnalyticsEventKind.PROMOTION_VIEWED
                    "click" -> AnalyticsEventKind.PROMOTION_SELECTED
                    else -> AnalyticsEventKind.PROMOTION_DISMISSED
                },
                surface = AnalyticsCategory.PROMOTION,
                parameters = mapOf(
                    "promotion_id" to tip.promotionId.ifBlank { tip.id },
                    "placement" to tip.placement,
                    "variant_id" to tip.variantId.ifBlank { "default" }
                )
            ))
        }

        val exposureKey = "${tip.experimentId}:${tip.variantId}"
        // The key is added to exposedExperiments before analytics is checked, so the pair counts
        // as exposed even when no tracker is set.
        if (eventName == "show" &&
            tip.experimentId.isNotBlank() &&
            tip.variantId.isNotBlank() &&
            exposedExperiments.add(exposureKey) &&
            analytics != null
        ) {
            analytics.track(AnalyticsEvent(
                name = AnalyticsEventKind.EXPERIMENT_EXPOSURE,
                surface = AnalyticsCategory.EXPERIMENT,
                parameters = mapOf(
                    "experiment_id" to tip.experimentId,
                    "variant_id" to tip.variantId,
                    "surface" to tip.surface
                )
            ))
        }
    }

    fun dismissActiveTip() {
        val tip = _mutableState.value.activeTip ?: return
        // The tip is removed from the state before the close event is sent and before it is handed
        // on.
        _mutableState.update { it.copy(activeTip = null) }
        trackTipEvent(tip, "close")

        ViewModelCoroutineScope.getViewModelCoroutineScope(this@InAppTipsViewModel).launch {
            InAppTipPresenter(this@InAppTipsViewModel, preferences).queueTip(tip)
        }
    }
}
