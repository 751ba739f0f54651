/*
 * Runs a staged progress display for an active payment by writing progress and label text into
 * shared state holders. It then flips the loading and pay-button flags and asks the view model to
 * load by the session id.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState as ValueHolder
import com.alphaneai.android.direct.R
import kotlinx.coroutines.delay

/**
 * Steps the payment progress from 20 to 80 every 600 ms, then marks loading as done
 * and hands the session id to the view model.
 */
internal class PaymentProgressAnimator(
    private val isPaymentActive: Boolean,
    private val activeTempSessionId: String,
    private val context: Context,
    private val viewModel: PortalViewModel,
    private val isLoading: ValueHolder<Boolean>,
    private val shUIAnimator: CropState,
    private val loadingText: ValueHolder<String?>,
    private val payBtnVisible: ValueHolder<Boolean>,
    private val cachedSessionId: ValueHolder<String?>,
) {
    suspend fun run() {
        // Since isLoading is set true at the end, a second run after completion returns here.
        if (!isPaymentActive || isLoading.value || activeTempSessionId.isBlank()) return
        val progressSteps = listOf(
            20f to context.getString(R.string.payment_preparing),
            40f to context.getString(R.string.payment_confirming),
            60f to context.getString(R.string.payment_checking),
            80f to context.getString(R.string.payment_finalizing),
        )
        progressSteps.forEach { (target, text) ->
            shUIAnimator.setProgress(target)
            loadingText.value = text
            // Four steps at 600 ms each give about 2.4 s before loading starts.
            delay(600L)
        }
        isLoading.value = true
        payBtnVisible.value = false
        cachedSessionId.value = activeTempSessionId
        viewModel.loadCharacterById(activeTempSessionId)
    }
}
