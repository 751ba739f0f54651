package unnamed

import com.galrino.mobile.GalrinoApplication
import com.galrino.mobile.direct.VerifyResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/**
 * The direct build's hosted checkout (StoreController.checkoutSession). The id of a checkout that
 * was opened in the browser is kept in [sessionStore] with its start time
 * (ServiceAdapter2.saveSessionId); when the app comes back to the foreground, or the checkout's
 * return link arrives, [resumeSession] asks the backend how that payment ended.
 */
class PurchaseFlow(application: GalrinoApplication, private val billingApi: BillingApi, @JvmField val scope: UpdateScope) {
    @JvmField val sessionStore = ServiceAdapter2(application)

    /** The running resume, so that MainActivity and the return link start one at a time. */
    @JvmField var resumeJob: Job? = null

    /**
     * A payment that ended (paid, failed, cancelled or expired) and a session the backend doesn't
     * know are forgotten; a pending one, or a failed request, is asked about again on the next resume.
     */
    suspend fun resumeSession(sessionId: String) {
        val response = try {
            billingApi.verifyPayment(sessionId)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            return
        }
        val finished = when (response) {
            is VerifyResponse.Status -> !response.status.equals("pending", ignoreCase = true)
            is VerifyResponse.HttpError -> response.code == 404
        }
        if (finished) sessionStore.saveSessionId(null)
    }
}
