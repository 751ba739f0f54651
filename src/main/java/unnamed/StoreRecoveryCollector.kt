/*
 * Applies one store update to the view model's uiState through compare-and-set retry loops, so
 * each write starts from the latest state. For kind 0, the emitted number becomes
 * pendingPurchaseCount only when the flag supplier gives true and the text supplier gives
 * non-blank text; otherwise the count is 0. Other kinds take a result string, may track a
 * cancelled or failed payment, then clear the pending product id, type and token and store the
 * string as playBillingResult.
 */
package unnamed

import com.galrino.mobile.core.analytics.AnalyticsEvent
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects store updates: kind 0 carries a pending purchase count, any other kind
 * a Google Play purchase result code.
 */
class StoreRecoveryCollector(
    val viewModel: CanonicalStoreViewModel,
    val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val t = kind
        val u = viewModel
        when (t.toInt()) {
            0 -> {
                val intValue = (value as Number).toInt()
                val t1 = u.uiState
                var o1: Any?
                var state: CanonicalStoreUiState
                // The copy is rebuilt and the suppliers are re-read on each attempt, so a
                // concurrent change to uiState is not lost. Example: value 3 with flag true and
                // text abc stores 3; blank or null text stores 0.
                do {
                    o1 = t1.value
                    state = o1 as CanonicalStoreUiState
                } while (!t1.compareAndSet(o1, state.copy(pendingPurchaseCount = if (u.flagSupplier.get() as Boolean &&
                            !(u.textSupplier.get() as CharSequence?).isNullOrBlank()
                    ) intValue else 0
                )))
            }
            else -> {
                val s = value as String
                val t1 = u.uiState
                // A deferred recovery with no pending purchases is dropped entirely, with no
                // analytics and no state change.
                if (!(s == "google_play_recovery_deferred"
                            && (t1.value as CanonicalStoreUiState).pendingPurchaseCount == 0)
                ) {
                    val m = u.analytics
                    // Read before the update below sets it to null; a missing type is reported as
                    // inapp.
                    var pendingPlayProductType = (t1.value as CanonicalStoreUiState).pendingPlayProductType
                    if (pendingPlayProductType == null) pendingPlayProductType = "inapp"
                    if (s == "google_play_cancelled") {
                        if (m != null) {
                            m.track(
                                AnalyticsEvent(
                                    name = EventName.PAYMENT_CANCELLED, category = AnalyticsCategory.PAYMENT,
                                    properties = ListFactory.mapOf(
                                        SerializablePair("payment_method", "google_play"), SerializablePair("checkout_type", pendingPlayProductType))))
                        }
                    } else if (s == "google_play_rejected" && m != null) {
                        m.track(
                            AnalyticsEvent(
                                name = EventName.PAYMENT_FAILED, category = AnalyticsCategory.PAYMENT,
                                properties = ListFactory.mapOf(SerializablePair("payment_method", "google_play"),
                                    SerializablePair("checkout_type", pendingPlayProductType), SerializablePair("error_code", "billing_error")))
                        )
                    }
                    var value2: Any?
                    var state: CanonicalStoreUiState
                    // Runs for every result that reaches this branch, including results that are
                    // not tracked.
                    do {
                        value2 = t1.value
                        state = value2 as CanonicalStoreUiState
                    } while (!t1.compareAndSet(value2, state.copy(
                        pendingPlayProductId = null,
                        pendingPlayProductType = null,
                        pendingPlayPurchaseToken = null,
                        playBillingResult = s
                    )))
                }
            }
        }
    }
}
