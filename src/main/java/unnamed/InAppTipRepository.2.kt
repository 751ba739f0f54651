package unnamed

import com.galrino.mobile.navigation.InAppTip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

// More of InAppTipRepository: recording a shown tip and sending tip events wait for the client's
// request form, Constants.PATH_MOBILE_IN_APP_EVENTS, LibError and HealthNotifier (in no file).
class InAppTipRepository {
  suspend fun recordShown(tip: InAppTip, source: String) {
    val now = System.currentTimeMillis()
    val shownKey = "shown_count_${tip.id}"
    // Counting starts at 1 for the first show.
    val shown = prefs.getInt(shownKey, 0) + 1
    val editor = prefs.edit()
      .putInt("shown_count_${tip.id}", shown)
      .putLong("last_shown_${tip.id}", now)
    val stored = loadShownTimestamps()
    // Only the last seven days are kept, since older entries can never affect either window; this
    // keeps the stored list bounded.
    val budget = (stored + now).filter { now - it < 7 * 24 * 60 * 60 * 1000L }
    editor.putString("global_budget_v1", budget.joinToString(","))
    // The event goes out after the local write, so counters update even if the request fails.
    editor.apply()
    sendEvent(tip, "shown", source)
  }

  suspend fun trackClick(tip: InAppTip, source: String) {
    sendEvent(tip, "click", source)
  }

  suspend fun trackDismiss(tip: InAppTip, source: String) {
    prefs.edit().putLong("dismissed_${tip.id}", System.currentTimeMillis()).apply()
    sendEvent(tip, "dismiss", source)
  }

  private suspend fun sendEvent(tip: InAppTip, eventType: String, source: String) =
    withContext(Dispatchers.IO) {
      // Every failure is swallowed; only LibError raises health notices.
      runCatching {
        val anonymousId = getAnonymousId()
        val body = JSONObject().apply {
          put("tip_id", tip.id)
          put("event_type", eventType)
          put("anonymous_id", anonymousId)
          put("surface", tip.surface)
          put("placement", tip.placement)
          put("source", source)
          put("prompt_type", tip.promptType)
          put("prompt_reason", tip.promptReason)
          put("variant_id", tip.variantId)
          put("experiment_id", tip.experimentId)
          put(
            "context",
            JSONObject().apply {
              put("promotion_id", tip.promotionId)
            }
          )
          put("metadata", JSONObject())
        }
        client.request(
          method = "POST",
          url = "${endpoints.baseUrl().trimEnd('/')}${Constants.PATH_MOBILE_IN_APP_EVENTS}",
          requestBody = body.toString().toRequestBody(JSON_MEDIA_TYPE)
        )
      }.onFailure { error ->
        if (error is LibError) {
          // One key covers kind and status, a missing status becoming -1, and the other covers
          // kind alone, so two notices fire per failure.
          val key = "health_tip_event_${error.kind.name}_${error.statusCode ?: -1}"
          val key2 = "health_tip_event_${error.kind.name}"
          HealthNotifier.trigger(
            key = key,
            statusCode = error.statusCode,
            summary = "In-app tip event failed (${error.kind.name} ${error.statusCode ?: "n/a"})",
            actionLabel = "Check tip event endpoint, auth, and session diagnostics"
          )
          HealthNotifier.trigger(
            key = key2,
            statusCode = error.statusCode,
            summary = "In-app tip event failed (${error.kind.name} ${error.statusCode ?: "n/a"})",
            actionLabel = "Check tip event endpoint, auth, and session diagnostics"
          )
        }
      }
    }

}
