/*
 * Chooses which in-app tip to show on a screen, enforces per-tip and global display limits, and
 * reports shown, click and dismiss events to the server. fetchTip builds a query URL and downloads
 * the candidate tips. It parses each one with parseTip, filters them through shouldShow, and keeps
 * the one with the highest priority. Limits come from the prefs store: a dismissal time, a show
 * count and a last-shown time per tip id, plus a global list of show timestamps.
 * checkBudgetAndCooldown reads only what recordShown and trackDismiss write, so a display that
 * skips recordShown (or markSeen) leaves every limit unchanged.
 */
package unnamed

import android.content.Context
import com.galrino.mobile.navigation.InAppTip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder
import java.util.UUID

class InAppTipRepository(
  context: Context,
  private val client: HttpClient,
  private val endpoints: Endpoints
) {
  /**
   * Private store shared by every method, keyed by dismissed_<id>, shown_count_<id>,
   * last_shown_<id>, global_budget_v1 and anonymous_id.
   */
  private val prefs = context.getSharedPreferences("in_app_tips", Context.MODE_PRIVATE)

  fun buildUrl(path: String, params: Map<String, String>): String {
    // Trailing slashes are trimmed so that "api/" joined with "in-app-tips" gives
    // "api/in-app-tips", not a double slash.
    val base = endpoints.baseUrl().trimEnd('/')
    // Blank values are dropped and pairs are joined URL-encoded, so {"a"="1","b"=""} yields "a=1".
    val query = params.filterValues { it.isNotBlank() }.entries.joinToString("&") { (key, value) ->
      "${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(value, "UTF-8")}"
    }
    // If every parameter is blank, no "?" is appended.
    return if (query.isBlank()) "$base/$path" else "$base/$path?$query"
  }

  fun shouldShow(tip: InAppTip): Boolean {
    // Only page-view tips (or tips without a trigger type) are eligible here.
    val tipTrigger = tip.triggerType.trim().lowercase()
    // The trigger is compared trimmed and lowercased, so " Page_View " passes. Any other nonempty
    // trigger is rejected before prefs are read.
    if (tipTrigger.isNotEmpty() && tipTrigger != "page_view") {
      return false
    }
    return checkBudgetAndCooldown(tip)
  }

  private fun checkBudgetAndCooldown(tip: InAppTip): Boolean {
    val dismissedAt = prefs.getLong("dismissed_${tip.id}", 0L)
    // Any positive dismissal time blocks the tip permanently, because nothing in this class clears
    // the key.
    if (dismissedAt > 0L) return false
    val shownKey = "shown_count_${tip.id}"
    val shown = prefs.getInt(shownKey, 0)
    // A maxShown of zero or less means no cap. parseTip defaults it to 1, so such a tip shows
    // once: shown 1 >= 1 rejects it.
    if (tip.maxShown > 0 && shown >= tip.maxShown) return false
    // A negative cooldown counts as none. For 3600 s the cooldown is 3,600,000 ms, and a show
    // 600,000 ms ago is rejected. A tip never shown reads lastShown 0, which passes.
    val cooldownMs = (tip.cooldownSeconds.coerceAtLeast(0L)) * 1000L
    if (cooldownMs > 0L) {
      val lastShown = prefs.getLong("last_shown_${tip.id}", 0L)
      if (System.currentTimeMillis() - lastShown < cooldownMs) return false
    }
    // Global budget across all tips: at most one per day and two per week.
    val now = System.currentTimeMillis()
    val stored = loadShownTimestamps()
    val shownLastDay = stored.count { now - it < 24 * 60 * 60 * 1000L }
    val shownLastWeek = stored.count { now - it < 7 * 24 * 60 * 60 * 1000L }
    // Suppose the stored shows were 30 hours and 3 days ago. Day count 0 and week count 2 block
    // every tip, not only this one.
    if (shownLastDay >= 1 || shownLastWeek >= 2) return false
    return true
  }

  /**
   * The tip to show on [path] at [placement]: GET in-app-tips with the path, placement, language
   * and platform; of the tips the answer's data lists (entries parseTip rejects and tips without
   * an id dropped), those shouldShow lets through, the highest priority wins (the earliest on a
   * tie). A failed answer or none gives null.
   */
  fun fetchTip(path: String, placement: String, language: String): InAppTip? {
    val url = buildUrl("in-app-tips", mapOf("path" to path, "placement" to placement, "lang" to language, "platform" to "android"))
    val request = Request.Builder()
      .url(url)
      .header("Accept-Language", language)
      .header("X-Client-Platform", "android")
      .get()
      .build()
    // use closes the response on the early returns too. A non-2xx status gives null. Exceptions
    // thrown by execute are not caught here.
    client.okHttpClient.newCall(request).execute().use { response ->
      if (!response.isSuccessful) return null
      // A body that is not JSON, or one without data.tips, gives null rather than an error.
      val tips = runCatching { JSONObject(response.body?.string().orEmpty()) }.getOrNull()
        ?.optJSONObject("data")?.optJSONArray("tips") ?: return null
      // shouldShow runs for each parsed candidate. Because the fold uses strict <, priorities 2,
      // 5, 5 select the first 5.
      return (0 until tips.length())
        .mapNotNull { index -> tips.optJSONObject(index)?.let(::parseTip) }
        .filter { it.id.isNotBlank() && shouldShow(it) }
        .fold(null as InAppTip?) { best, tip -> if (best == null || best.priority < tip.priority) tip else best }
    }
  }

  /** recordShown under the name the tip loader (showTip) calls it. */
  suspend fun markSeen(tip: InAppTip, source: String) = recordShown(tip, source)

  /**
   * Updates the per-tip count and last-shown time, appends now to the global list, then sends a
   * "shown" event.
   */
  suspend fun recordShown(tip: InAppTip, source: String) {
    val now = System.currentTimeMillis()
    val shownKey = "shown_count_${tip.id}"
    // A missing count reads as 0, so the first show stores 1.
    val shown = prefs.getInt(shownKey, 0) + 1
    val editor = prefs.edit()
      .putInt("shown_count_${tip.id}", shown)
      .putLong("last_shown_${tip.id}", now)
    val stored = loadShownTimestamps()
    // Pruning to the last 7 days keeps the stored list bounded. A stamp 8 days old is dropped on
    // the next show.
    val budget = (stored + now).filter { now - it < 7 * 24 * 60 * 60 * 1000L }
    // The list is stored as comma-joined milliseconds that loadShownTimestamps parses back.
    editor.putString("global_budget_v1", budget.joinToString(","))
    editor.apply()
    sendEvent(tip, "shown", source)
  }

  suspend fun trackClick(tip: InAppTip, source: String) {
    sendEvent(tip, "click", source)
  }

  suspend fun trackDismiss(tip: InAppTip, source: String) {
    // The dismissal time is written before the event is sent, so the tip is blocked even if
    // sending fails.
    prefs.edit().putLong("dismissed_${tip.id}", System.currentTimeMillis()).apply()
    sendEvent(tip, "dismiss", source)
  }

  /**
   * Runs on the IO dispatcher. runCatching swallows every failure, so recordShown, trackClick and
   * trackDismiss never throw because of the network.
   */
  private suspend fun sendEvent(tip: InAppTip, eventType: String, source: String) =
    withContext(Dispatchers.IO) {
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
          // Kind X with status 500 triggers health keys "health_tip_event_X_500" and
          // "health_tip_event_X". A null status becomes -1 in the key and "n/a" in the summary.
          // Failures that are not LibError are dropped silently.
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

  private fun getAnonymousId(): String {
    val existing = prefs.getString("anonymous_id", null)
    // A blank stored value counts as missing and is replaced.
    if (!existing.isNullOrBlank()) return existing
    // The id is created on first use and reused on every later event.
    val created = "android-${UUID.randomUUID()}"
    prefs.edit().putString("anonymous_id", created).apply()
    return created
  }

  private fun loadShownTimestamps(): MutableList<Long> {
    // An empty string splits into [""], which is skipped, giving an empty list. Malformed entries
    // are skipped the same way.
    return prefs.getString("global_budget_v1", "")
      .orEmpty()
      .split(",")
      .mapNotNull { it.trim().toLongOrNull() }
      .toMutableList()
  }

  companion object {
    private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

    @JvmStatic
    fun parseTip(obj: JSONObject): InAppTip? {
      // enabled defaults to true. A disabled tip yields null and is dropped by fetchTip.
      if (!obj.optBoolean("enabled", true)) return null
      val cta = obj.optJSONObject("cta")
      val metadata = obj.optJSONObject("metadata")
      // The id falls back from tip_id to id and may stay blank. Other defaults are surface banner,
      // placement main_app_top, max_shown 1, trigger page_view and cta type navigate. tone and
      // badge fall back to metadata.
      return InAppTip(
        id = obj.optString("tip_id").ifBlank { obj.optString("id") },
        title = obj.optString("title"),
        body = obj.optString("body"),
        surface = obj.optString("surface").ifBlank { "banner" },
        placement = obj.optString("placement").ifBlank { "main_app_top" },
        priority = obj.optInt("priority", 0),
        maxShown = obj.optInt("max_shown", 1),
        cooldownSeconds = obj.optLong("cooldown_seconds", 0L),
        tone = obj.optString("tone").ifBlank {
          metadata?.optString("tone").orEmpty()
        },
        badge = obj.optString("badge").ifBlank {
          metadata?.optString("badge").orEmpty()
        },
        ctaText = cta?.optString("text").orEmpty(),
        ctaHref = cta?.optString("href").orEmpty(),
        ctaType = cta?.optString("type").orEmpty().ifBlank { "navigate" },
        category = metadata?.optString("category").orEmpty(),
        promotionId = metadata?.optString("promotion_id").orEmpty(),
        promptType = metadata?.optString("prompt_type").orEmpty(),
        promptReason = metadata?.optString("prompt_reason").orEmpty(),
        experimentId = metadata?.optString("experiment_id").orEmpty(),
        variantId = metadata?.optString("variant_id").orEmpty(),
        triggerType = obj.optString("trigger_type").ifBlank { "page_view" },
        autoDismissSeconds = obj.optInt("auto_dismiss_seconds", 0)
      )
    }
  }
}
