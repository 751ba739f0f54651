package unnamed

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.launch

/**
 * The direct build's runtime (DirectRuntime): the APK self-update, the hosted checkout and the
 * device key, built once by GalrinoApplication.onCreate into [appUpdateCoordinator]; and the
 * handling of the hosted checkout's return links, which reach the app as
 * https://shop.example/app/checkout/complete or .../cancel.
 */
object CheckoutDeepLink {
    /** The direct build's platform, which GalrinoApplication installs as ReceiptTypeMapper.current. */
    @JvmField val platform: ReceiptTypeMapper = ReceiptTypeMapper.INSTANCE

    /** Null until GalrinoApplication.onCreate has built it; MainActivity needs it. */
    @JvmField var appUpdateCoordinator: StoreController? = null

    /**
     * The store screens' header slot (ViewModelComposable, ArtsScreenLambda), a composable lambda
     * kept once. What it showed is in no file: a guess, it draws nothing.
     */
    @JvmField val defaultConfig: ComposableLambdaHandle = ComposableLambdaHandle(-1217447601, false, { _: Any?, _: Any? -> Unit })

    /**
     * Returns true when the intent is a checkout return: the stored checkout session is then
     * verified again (a cancelled payment ends as failed there), and the link goes no further.
     */
    fun handleIntent(activity: Activity, container: AppNavigator, intent: Intent?): Boolean {
        val data = intent?.data ?: return false
        val path = data.path.orEmpty().trimEnd('/')
        val isReturn = data.scheme.equals("https", ignoreCase = true) &&
            data.host.equals("shop.example", ignoreCase = true) &&
            (path == "/app/checkout/complete" || path == "/app/checkout/cancel")
        if (!isReturn) return false
        val checkoutSession = appUpdateCoordinator?.checkoutSession ?: return true
        val sessionId = checkoutSession.sessionStore.prefs.getString("session_id", null) ?: return true
        val resumeJob = checkoutSession.resumeJob
        if (resumeJob == null || !resumeJob.isActive) {
            checkoutSession.resumeJob = checkoutSession.scope.launch {
                checkoutSession.resumeSession(sessionId)
            }
        }
        return true
    }
}
