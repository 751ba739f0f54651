/*
 * Calls BillingApi's parsing and ApiResult.requireData directly on hand-built JSON objects, with
 * no server, and checks the ApiException that each refusal raises.
 */
package unnamed

import android.app.Application
import com.galrino.mobile.feature.storewallet.ApiResult
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BillingApi.Companion.requireData

/**
 * The direct build's checkout answer is taken only with an https payment page (an unsafe session
 * id is dropped), and a 2xx reply that says success=false fails with the server's reason.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingApiRulesTest {
    @Test
    fun checkoutNeedsHttpsAndASafeSessionId() {
        val session = BillingApi.parseCheckoutSession(
            JSONObject().put("payment_url", "https://pay.example/s/1").put("session_id", "../cs_1"),
        )
        assertEquals("https://pay.example/s/1", session.paymentUrl)
        // A session id containing a path segment is dropped to null, while the https page is kept.
        assertNull(session.sessionId)
        try {
            BillingApi.parseCheckoutSession(JSONObject().put("payment_url", "http://pay.example/s/1"))
            fail("an http payment page was accepted")
        } catch (e: ApiException) {
            // An http page counts as missing and is reported under this error code.
            assertEquals("payment_url_missing", e.errorCode)
        }
    }

    @Test
    fun refusedReplyFailsWithTheServerReason() {
        val body = JSONObject().put("success", false).put("detail", JSONObject().put("reason", "market_mismatch"))
        try {
            // A 200 status alone is not enough; the body's success flag is checked too.
            ApiResult(200, body, body.toString()).requireData()
            fail("success=false was taken as data")
        } catch (e: ApiException) {
            // The exception keeps the 2xx status and takes its code from detail.reason.
            assertEquals(200, e.statusCode)
            assertEquals("market_mismatch", e.errorCode)
        }
    }
}
