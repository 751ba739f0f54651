/*
 * Wraps one delegate at a time and offers the operations for whichever delegate it holds:
 * moderation calls over ModerationApi, a session record in SharedPreferences, event forwarding to
 * FirebaseAnalytics, and collection of a HotStream. The moderation methods return Success or
 * Failure instead of throwing. They map exceptions through AppErrorMapper but still let a
 * cancellation of the calling coroutine propagate. track flattens an AnalyticsEvent into a
 * parameter map, normalises typed values, picks a Firebase event name and copies the map into a
 * Bundle before logging. All state is kind plus the mutable delegate, so reassigning delegate
 * changes what every later call works on.
 */
package unnamed

import android.content.SharedPreferences
import android.os.Bundle

import com.galrino.mobile.GalrinoApplication
import com.galrino.mobile.analytics.FirebaseAnalyticsEvent
import com.galrino.mobile.core.analytics.AnalyticsEvent
import com.galrino.mobile.core.error.AppError.Http
import com.galrino.mobile.core.moderation.ModerationBlockTarget
import com.galrino.mobile.core.moderation.ModerationReportRoute.SocialReport
import com.galrino.mobile.core.moderation.ModerationReportRoute.SquareComment
import com.galrino.mobile.core.moderation.ModerationReportRoute.SquareItem
import com.galrino.mobile.core.network.ModerationApi
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.core.result.AppResult.Failure
import com.galrino.mobile.core.result.AppResult.Success
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * One adapter serves many roles. kind picks the role and the type of delegate, and each method
 * casts delegate to the type its role needs, so calling a method under another kind throws
 * ClassCastException. Over FirebaseAnalytics (ServiceAdapter2(FirebaseAnalytics, 0), the container's)
 * it is the analytics client that AnalyticsTracker forwards the consented events to.
 */
class ServiceAdapter2 : AnalyticsClient {
    /**
     * Fixed at construction. None of the methods here read it; each relies on delegate's runtime
     * type instead.
     */
    @JvmField
    val kind: Byte

    /**
     * Public and mutable, so it can be filled in after the (Byte, Boolean) constructor, which
     * leaves it null. A null delegate makes every cast in the methods below fail.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Stores both values as given, with no check that the delegate suits the kind.
     */
    constructor(o: Any?, b: Byte) {
        kind = b
        delegate = o
    }

    constructor(b: Byte, flag: Boolean) {
        kind = b
    }

    /**
     * Opens the named preferences file in private mode (0) and passes it as delegate with kind 16,
     * so prefs and saveSessionId work on this instance.
     */
    constructor(application: GalrinoApplication) : this(
        application.getSharedPreferences(
            "galrino_direct_checkout",
            0
        ), 16.toByte()
    )

    /**
     * Equivalent to the general constructor with kind 21, giving submitReport and blockUser their
     * ModerationApi.
     */
    constructor(moderationApi: ModerationApi) {
        kind = 21
        delegate = moderationApi
    }

    suspend fun submitReport(target: ModerationTarget, reason: ModerationReason, s: String?): Any {
        // The cast sits outside the try, so a wrong delegate throws here rather than coming back
        // as a Failure.
        val api = delegate as ModerationApi
        return try {
            // Null becomes empty and surrounding whitespace is trimmed. If the result is empty, no
            // free-text field is sent at all: details of "  " send only the reason.
            val details = s?.trim() ?: ""
            val route = target.route
            // Social reports carry type and id in the body and name the free text details. Square
            // routes pass their ids as call arguments and name it description. The abuse-ticket
            // route sends a body built by Policy.
            val response = when (route) {
                is SocialReport -> api.reportContent(
                    buildMap {
                        put("type", route.type)
                        put("id", route.id)
                        put("reason", reason.wireValue())
                        if (details.isNotEmpty()) {
                            put("details", details)
                        }
                    }
                )
                is SquareItem -> api.reportSquareItem(
                    route.itemId,
                    buildMap {
                        put("reason", reason.wireValue())
                        if (details.isNotEmpty()) {
                            put("description", details)
                        }
                    }
                )
                is SquareComment -> api.reportSquareComment(
                    route.itemId,
                    route.commentId,
                    buildMap {
                        put("reason", reason.wireValue())
                        if (details.isNotEmpty()) {
                            put("description", details)
                        }
                    }
                )
                AbuseTicketRoute.instance -> api.submitAbuseTicket(
                    Policy.buildReportAbuseTicket(target, reason, details)
                )
                else -> throw NoWhenBranchMatchedException()
            }
            // The response is closed without being read; success means only that no exception was
            // thrown.
            response.close()
            // If the coroutine was cancelled while the call ran, this throws
            // CancellationException, which the handler below rethrows instead of reporting
            // success.
            coroutineContext.ensureActive()
            Success(Unit)
        } catch (e: CancellationException) {
            // Rethrows when the caller's coroutine is cancelled, so cancellation propagates. A
            // CancellationException raised while the coroutine is still active passes this check
            // and becomes a Failure.
            coroutineContext.ensureActive()
            Failure(AppErrorMapper.fromThrowable(e))
        } catch (e: Throwable) {
            Failure(AppErrorMapper.fromThrowable(e))
        }
    }

    suspend fun blockUser(target: ModerationBlockTarget): Any {
        var result: Any = try {
            // Unlike submitReport, the cast is inside the try, so a wrong delegate becomes a
            // Failure via the Throwable handler.
            val api = delegate as ModerationApi
            val body = Collections.singletonMap("target_user_id", target.userId)
            api.blockUser(body).close()
            coroutineContext.ensureActive()
            Success(Unit)
        } catch (e: CancellationException) {
            coroutineContext.ensureActive()
            Failure(AppErrorMapper.fromThrowable(e))
        } catch (e: Throwable) {
            Failure(AppErrorMapper.fromThrowable(e))
        }
        // an "already blocked" rejection counts as success
        if (result is Failure) {
            val error = result.error
            // Example: Http code 400 whose body contains that text becomes Success. A 400 with a
            // null or different body, or any other code, stays a Failure. The match is
            // case-sensitive.
            if (error is Http && error.code == 400 && (error.body ?: "").contains("已经屏蔽", false)) {
                result = Success(Unit)
            }
        }
        if (result is Success<*>) {
            // Runs on the final result, so a tolerated 400 also records the user locally. Failures
            // leave the registry unchanged.
            BlockedUserRegistry.add(target.userId)
        }
        return result
    }

    /** The block as the moderation host asks for it (ModerationBlockCoroutine): blockUser's result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun blockTarget(target: ModerationBlockTarget): AppResult<Unit> = blockUser(target) as AppResult<Unit>

    /** The report as the report dialog sends it (ModerateContentContinuation): submitReport's result. */
    suspend fun moderate(target: ModerationTarget, reason: ModerationReason, content: String): Any = submitReport(target, reason, content)

    /**
     * Throws on access unless delegate is a SharedPreferences, as with the application
     * constructor.
     */
    val prefs: SharedPreferences get() = delegate as SharedPreferences

    fun saveSessionId(s: String?) {
        val edit = (delegate as SharedPreferences).edit()
        // Null clears both keys together, so a stale start time never outlives its session id.
        if (s == null) {
            edit.remove("session_id")
            edit.remove("started_at")
        } else {
            edit.putString("session_id", s)
            // Wall-clock milliseconds since the epoch, taken at the moment of saving.
            edit.putLong("started_at", System.currentTimeMillis())
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // this returns without waiting on I/O.
        edit.apply()
    }

    override fun track(event: AnalyticsEvent) {
        val searchKeys = SearchParameterRules.allowedKeys
        // Base keys go in first. The schema version is widened to Long, and surface is lowercased
        // with Locale.ROOT so the result doesn't vary with device locale.
        val map = mutableMapOf<String, Any>(
            "analytics_schema_version" to event.schemaVersion.toLong(),
            "surface" to event.surface.name.lowercase(Locale.ROOT)
        )
        val result = event.result
        if (result != null) {
            map["result"] = result.name.lowercase(Locale.ROOT)
        }
        val reasonCode = event.reasonCode
        if (reasonCode != null) {
            map["reason_code"] = reasonCode
        }
        // Event parameters are merged after the base keys, so a parameter named surface, result or
        // reason_code replaces the computed value.
        map.putAll(event.parameters)
        // Search events keep only allow-listed keys. This also drops base keys such as
        // analytics_schema_version unless the list contains them.
        if (event.name == EventName.SEARCH_SUBMITTED) {
            val iterator = map.keys.iterator()
            while (iterator.hasNext()) {
                val key = iterator.next()
                if (!searchKeys.contains(key)) {
                    iterator.remove()
                }
            }
        }
        // Items are added after the search filter, so they always survive it. Each item becomes a
        // map, with price left out when null.
        if (event.items.isNotEmpty()) {
            map["items"] = event.items.map { item ->
                buildMap<String, Any?> {
                    put("item_id", item.itemId)
                    put("item_name", item.itemName)
                    put("item_category", item.itemCategory)
                    val price = item.price
                    if (price != null) {
                        put("price", price)
                    }
                    put("quantity", item.quantity)
                }
            }
        }
        // String counts become Long when they parse: "12" becomes 12L, while "12.5" or "abc" stays
        // a String.
        for (key in listOf("query_length", "result_count", "position")) {
            val text = map[key] as? String
            if (text != null) {
                val number = text.toLongOrNull()
                if (number != null) {
                    map[key] = number
                }
            }
        }
        val valueText = map["value"] as? String
        if (valueText != null) {
            // Only finite, non-negative numbers replace the text: "9.99" becomes 9.99, while "-1"
            // or "NaN" stays a String.
            val number = valueText.toDoubleOrNull()?.takeIf { it.isFinite() && it >= 0.0 }
            if (number != null) {
                map["value"] = number
            }
        }
        val newUserText = map["is_new_user"] as? String
        if (newUserText != null) {
            // Strict parsing accepts exactly "true" or "false"; "True" or "1" stays a String.
            val flag = newUserText.toBooleanStrictOrNull()
            if (flag != null) {
                map["is_new_user"] = flag
            }
        }
        val retryableText = map["retryable"] as? String
        if (retryableText != null) {
            val flag = retryableText.toBooleanStrictOrNull()
            if (flag != null) {
                map["retryable"] = flag
            }
        }
        // The when has no else branch, so it must cover every EventName; a new name needs a
        // Firebase name here before this compiles.
        val firebaseName = when (event.name) {
            EventName.SCREEN_VIEW -> "screen_view"
            EventName.AUTH_SIGN_UP -> "sign_up"
            EventName.AUTH_LOGIN -> "login"
            EventName.AUTH_LOGIN_FAILED -> "login_failed"
            EventName.AUTH_LOGOUT -> {
                // Moves logout_surface into surface, defaulting to "settings", so the key count
                // does not grow.
                val logoutSurface = map.remove("logout_surface")
                map["surface"] = logoutSurface ?: "settings"
                "logout"
            }
            EventName.SEARCH_SUBMITTED -> "search"
            EventName.CONTENT_SELECTED -> "select_content"
            EventName.CONTENT_VIEWED -> "content_view"
            EventName.CONTENT_SHARED -> "share"
            EventName.TARGET_LIKED -> "like"
            EventName.TARGET_UNLIKED -> "unlike"
            EventName.TARGET_FOLLOWED -> "follow"
            EventName.TARGET_UNFOLLOWED -> "unfollow"
            EventName.COMMENT_CREATED -> "comment_created"
            EventName.CONTENT_CREATE_STARTED -> "content_create_started"
            EventName.CONTENT_CREATED -> "content_created"
            EventName.CONTENT_PUBLISHED -> "content_published"
            EventName.CHAT_STARTED -> "chat_started"
            EventName.CHAT_MESSAGE_SENT -> "message_sent"
            EventName.CHAT_FIRST_MESSAGE_SENT -> "first_message_sent"
            EventName.CHAT_FIRST_RESPONSE_COMPLETED -> "first_response_completed"
            // A null result is treated like CANCELLED.
            EventName.CHAT_MESSAGE_RESULT -> when (event.result) {
                EventResult.SUCCESS -> "response_completed"
                // OperationResult names the failed outcome FAILURE.
                EventResult.FAILURE -> "chat_error"
                EventResult.CANCELLED, null -> "chat_stopped"
            }
            EventName.JOURNEY_TAB_VIEWED -> "journey_tab_selected"
            EventName.JOURNEY_ACTION_RESULT -> "journey_action"
            EventName.STORE_ITEM_LIST_VIEWED -> "view_item_list"
            EventName.STORE_ITEM_SELECTED -> "select_item"
            EventName.STORE_ITEM_VIEWED -> "view_item"
            EventName.CHECKOUT_STARTED -> "begin_checkout"
            EventName.PAYMENT_CANCELLED -> "payment_cancelled"
            EventName.PAYMENT_FAILED -> "payment_failed"
            EventName.PAYMENT_PROMPT_SHOWN -> "payment_prompt_show"
            EventName.PAYMENT_PROMPT_CLICKED -> "payment_prompt_click"
            EventName.PAYMENT_PROMPT_CLOSED -> "payment_prompt_close"
            EventName.PROMOTION_VIEWED -> "promotion_view"
            EventName.PROMOTION_SELECTED -> "promotion_select"
            EventName.PROMOTION_DISMISSED -> "promotion_dismiss"
            EventName.EXPERIMENT_EXPOSURE -> "experiment_exposure"
        }
        // The limit is checked after filtering and coercion and counts every key, items included.
        if (map.size <= 25) {
            val firebaseEvent = FirebaseAnalyticsEvent(firebaseName, map)
            val analytics = delegate as FirebaseAnalytics
            val name = firebaseEvent.name
            val parameters = firebaseEvent.parameters
            val bundle = Bundle()
            // Values are copied by type: Int is widened to Long and Boolean is stored as 1 or 0.
            // Any other type, say a Float or a null, is dropped without error.
            for ((key, value) in parameters) {
                when (value) {
                    is String -> bundle.putString(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Int -> bundle.putLong(key, value.toLong())
                    is Double -> bundle.putDouble(key, value)
                    is Boolean -> bundle.putLong(key, if (value) 1L else 0L)
                    is List<*> -> {
                        // Only Map elements become Bundles; other elements are skipped. Inside an
                        // item only String keys with String, Long, Int or Double values are kept,
                        // so a null item_name is left out.
                        val bundles = ArrayList<Bundle>(value.size)
                        for (element in value) {
                            if (element is Map<*, *>) {
                                val itemBundle = Bundle()
                                for ((itemKey, itemValue) in element) {
                                    if (itemKey is String) {
                                        when (itemValue) {
                                            is String -> itemBundle.putString(itemKey, itemValue)
                                            is Long -> itemBundle.putLong(itemKey, itemValue)
                                            is Int -> itemBundle.putLong(itemKey, itemValue.toLong())
                                            is Double -> itemBundle.putDouble(itemKey, itemValue)
                                        }
                                    }
                                }
                                bundles.add(itemBundle)
                            }
                        }
                        bundle.putParcelableArrayList(key, bundles)
                    }
                }
            }
            // Logs under the mapped name only when the size check passed.
            analytics.logEvent(name, bundle)
            return
        }
        // Throws IllegalStateException, so an oversized event is never logged and the caller sees
        // the failure.
        error("Firebase event exceeds the 25-parameter limit.")
    }

    /**
     * Forwards the consent switch straight to Firebase collection.
     */
    override fun setAnalyticsEnabled(enabled: Boolean) {
        (delegate as FirebaseAnalytics).setAnalyticsCollectionEnabled(enabled)
    }

    /**
     * Passed through unchanged; a null value clears that user property in Firebase.
     */
    override fun setUserProperty(s: String, s1: String?) {
        (delegate as FirebaseAnalytics).setUserProperty(s, s1)
    }

    /**
     * A null id clears the user id Firebase attaches to later events.
     */
    override fun setUserId(s: String?) {
        (delegate as FirebaseAnalytics).setUserId(s)
    }

    /**
     * Clears Firebase's stored analytics data for this app instance.
     */
    override fun resetAnalytics() {
        (delegate as FirebaseAnalytics).resetAnalyticsData()
    }

    /**
     * Works only when delegate is a HotStream. It suspends inside collect for as long as the
     * collection runs.
     */
    suspend fun scheduleTask(collector: StreamCollector) {
        val stream = delegate as HotStream
        stream.collect(collector)
    }
}
