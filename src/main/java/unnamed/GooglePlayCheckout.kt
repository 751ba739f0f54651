/*
 * Runs one Play checkout attempt for a product against the view model's UI state. It first claims
 * a loading slot with a compare-and-set loop and returns at once if another product already holds
 * it. The purchase step then always throws an ApiException with the code google_play_unavailable.
 * That failure is sent to analytics and, while the request is still current, clears the pending
 * Play fields and sets a notice. A finally block frees the slot only if it still names this
 * product.
 */
package unnamed

import android.app.Activity
import com.galrino.mobile.core.analytics.AnalyticsEvent
import java.util.concurrent.CancellationException

internal class GooglePlayCheckout(
    private val model: CanonicalStoreViewModel,
    private val productSku: String,
    private val checkoutType: String,
    private val extra1: String,
    private val extra2: String,
    private val extra3: String,
    private val extra4: String,
    private val extra5: String,
    private val paymentSource: String,
    private val hostActivity: Activity,
) {
    suspend operator fun invoke() {
        // Claim the Play checkout slot unless another product is already loading.
        var started: Boolean
        do {
            val current = model._uiState.value
            val loadingSku = current.loadingPlayProductSku
            // A blank loading sku counts as free, just like null; any other value means another
            // checkout owns the slot.
            val next = if (loadingSku != null && !loadingSku.isBlank()) {
                null
            } else {
                current.copy(loadingPlayProductSku = productSku)
            }
            // If compareAndSet fails because another writer changed the state after it was read,
            // the loop reads the state again and decides afresh.
            started = next != null
        } while (!model._uiState.compareAndSet(current, next ?: current))
        // This return comes before the try, so the finally block below never frees a slot that
        // belongs to another product.
        if (!started) return

        try {
            // The request id is captured before the attempt, so a newer request makes this one
            // stale for the UI update below.
            val requestId = model.purchaseRequests.current
            try {
                throw ApiException(
                    message = "Google Play Billing is not part of this build",
                    statusCode = 409,
                    errorCode = "google_play_unavailable",
                )
            } catch (cause: CancellationException) {
                // Cancellation is rethrown so that it is neither tracked nor shown as a payment
                // failure.
                throw cause
            } catch (cause: Throwable) {
                // exceptionOrNull on a failure built from cause gives back cause itself, so this
                // branch always runs.
                val error = Result.failure<Unit>(cause).exceptionOrNull()
                if (error != null) {
                    val analytics = model.analytics
                    val requests = model.purchaseRequests
                    analytics?.track(
                        AnalyticsEvent(
                            AnalyticsEventType.PAYMENT_FAILED,
                            AnalyticsCategory.PAYMENT,
                            parameters = mapOf(
                                "payment_method" to "google_play",
                                "checkout_type" to checkoutType,
                                "error_code" to errorCodeOf("google_play_unavailable", error),
                            ),
                        ),
                    )
                    // Only the request that is still current may report its failure to the UI.
                    if (requests.isCurrent(requestId)) {
                        do {
                            val current = model._uiState.value
                            // isCurrent is checked again inside the loop because the request can
                            // go stale between the outer check and the write; a stale request
                            // writes the state back unchanged.
                            val next = if (requests.isCurrent(requestId)) {
                                current.copy(
                                    pendingPlayProductSku = null,
                                    pendingPlayProductType = null,
                                    pendingPlayCampaignReference = null,
                                    loadingPlayProductSku = null,
                                    notice = errorCodeOf("google_play_unavailable", error),
                                )
                            } else {
                                current
                            }
                        } while (!model._uiState.compareAndSet(current, next))
                    }
                }
            }
        } finally {
            // Release the checkout slot if it still belongs to this product.
            do {
                val current = model._uiState.value
                // If the slot has already been cleared or taken by another product, the state is
                // left alone.
                val next = if (current.loadingPlayProductSku == productSku) {
                    current.copy(loadingPlayProductSku = null)
                } else {
                    current
                }
            } while (!model._uiState.compareAndSet(current, next))
        }
    }
}
