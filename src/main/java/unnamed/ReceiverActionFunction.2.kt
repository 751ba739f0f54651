/*
 * Runs the member that a kind selects when called with no arguments: invoke casts the bound
 * receiver to the type that kind needs. Ten of the matched kinds make one call on a
 * ConsentManager, AppNavigator or AuthProfileViewModel and return Unit. Kind 1 builds a
 * content-capture binding for a View, kind 4 computes a home feed cache key, and kind 6 clears the
 * production consent state. Kinds 3 and 7, 17 and 24, and 26 and 28 each do the same thing.
 */
package unnamed

import android.content.SharedPreferences
import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession

import com.galrino.mobile.di.AppRuntimeState
import com.galrino.mobile.di.FirstRunExperienceState
import com.galrino.mobile.feature.content.ContentViewModel

import java.util.Locale

import kotlin.jvm.internal.FunctionReferenceImpl

// The kinds that wait for other parts' names; kinds 0, 5, 8-16 and 18-22 and the (receiver, kind)
// constructor stand in ReceiverActionFunction.kt,
// whose default throws. Move a kind into it once its names compile.
/**
 * Function references bound to a receiver; [kind] selects the referenced
 * member that [invoke] runs.
 */
class ReceiverActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any?, Action {

    override fun invoke(): Any? {
        when (this.kind.toInt()) {
            1 -> {
                val view = this.receiver as View
                // ViewApi30.enableContentCapture runs only from API 30, and the session lookup
                // runs from API 29. Below 29, or with no session, the result is null.
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 30) ViewApi30.enableContentCapture(view)
                if (sdk >= 29) {
                    val session: ContentCaptureSession? = ViewApi29.contentCaptureSession(view)
                    if (session != null) {
                        return ContentCaptureBinding(session, view, false, 9.toByte())
                    }
                }
                return null
            }
            2 -> {
                val target = this.receiver as ConsentManager
                target.requestConsent()
                return Unit
            }
            3 -> {
                val target = this.receiver as AppNavigator
                target.onContinueRequested()
                return Unit
            }
            4 -> {
                val target = this.receiver as AppNavigator
                // Home feed cache key: base URL, account (or guest) and language
                val session = target.authSession
                val signedIn: Boolean = (session.signedIn as ObservableState).state.value as Boolean
                // A signed-out session gets no key at all. The guest identity arises only when the
                // user is signed in but the account JSON is blank or yields a blank id.
                if (!signedIn) return null
                val json: String? = (session.accountJson as ObservableState).state.value as String?
                val accountFingerprint: String? = if (!json.isNullOrBlank()) AccountJsonParser.accountId(json) else null
                val serverUrl: String = (target.appRuntime.state.value as AppRuntimeState).config.baseUrl
                val langTag: String = AppNavigator.currentLanguageTag()
                val identity: String = if (accountFingerprint != null && accountFingerprint
                    .trim()
                    .length != 0) "account:" + accountFingerprint.trim() else "guest"
                // The URL, id and tag are trimmed, and the tag is lower-cased in the root locale.
                // For example, base URL B, account id " 42 " and tag "en-US" give
                // home_feed|B|account:42|en-us.
                return "home_feed|" + serverUrl.trim() + "|" + identity + "|" + langTag.trim().lowercase(Locale.ROOT)
            }
            6 -> {
                val target = this.receiver as ConsentManager
                // Reset the stored and in-memory consent state of the production environment
                val resetState: ConsentState
                // The generation bump and every field reset happen as one step for code that takes
                // the same lock. The settled state ends as ConsentState.UNKNOWN.
                synchronized(target.lock) {
                    target.consentGeneration++
                    target.purposeFailureResetAttempted = false
                    target.settledGenerations.clear()
                    val cache = target.cache
                    // The cache is also locked on its own, so the stored preference entry and the
                    // in-memory entry for production are removed together. apply() writes the
                    // preference change asynchronously.
                    synchronized(cache) {
                        cache.syncPreferences().edit().remove(ConsentCache.cacheKey("production")).apply()
                        cache.memoryCache["production"] = null
                    }
                    target.settledConsentState = null
                    target.lastAppliedDebugGeography = null
                    resetState = ConsentState.UNKNOWN
                    target.settledState = resetState
                    target.cache.setFormAvailable("production", false)
                    target.cache.setLastGeography("production", null)
                }
                // Listeners run only after both locks are released, first onReset and then
                // onStateChanged with UNKNOWN.
                target.stateListener.onReset()
                target.stateListener.onStateChanged(resetState)
                return Unit
            }
            7 -> {
                val target = this.receiver as AppNavigator
                target.onContinueRequested()
                return Unit
            }
            17 -> {
                val target = this.receiver as AuthProfileViewModel
                target.onRefreshRequested()
                return Unit
            }
            23 -> {
                val target = this.receiver as AuthProfileViewModel
                target.onBackRequested()
                return Unit
            }
            24 -> {
                val target = this.receiver as AuthProfileViewModel
                target.onRefreshRequested()
                return Unit
            }
            25 -> {
                val target = this.receiver as AuthProfileViewModel
                target.onRetryRequested()
                return Unit
            }
            26 -> {
                val target = this.receiver as AuthProfileViewModel
                target.onDismissRequested()
                return Unit
            }
            27 -> {
                val target = this.receiver as AuthProfileViewModel
                target.onConfirmRequested()
                return Unit
            }
            28 -> {
                val target = this.receiver as AuthProfileViewModel
                target.onDismissRequested()
                return Unit
            }
            else -> {
                val target = this.receiver as AuthProfileViewModel
                target.onCancelRequested()
                return Unit
            }
        }
    }
}
