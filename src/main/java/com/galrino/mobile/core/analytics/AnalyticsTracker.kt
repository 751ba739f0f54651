/*
 * Validates analytics events against per-event contracts, then buffers accepted ones and sends
 * them through the analytics client, but only while consent is granted. Consent changes set the
 * client's state: granting turns collection on, replays the stored user ID and flushes the queue.
 * Any other value clears the queue, the user ID and the allowed user properties, and denial also
 * deletes collected data. Tracking validates first, checks consent next, then appends to a bounded
 * FIFO queue and drains it in order. Counters for rejected, dropped and failed events live in a
 * diagnostics value that is replaced on each change.
 */
package com.galrino.mobile.core.analytics

import java.util.TreeMap
import java.util.regex.Pattern
import kotlin.math.abs
import unnamed.Analytics
import unnamed.AnalyticsClient
import unnamed.AnalyticsEventName
import unnamed.Consent
import unnamed.DeliveryStatus
import unnamed.OperationResult

class AnalyticsTracker(
    private val client: AnalyticsClient,
) : Analytics {
    /**
     * Holds validated events in send order, capped at 100; only the head is sent, so a failing
     * event blocks every event behind it.
     */
    private val queue = ArrayDeque<AnalyticsEvent>()

    private var consent = Consent.UNKNOWN
    private var userId : String? = null
    var diagnostics = AnalyticsDiagnostics()
        private set

    /**
     * Consent starts as UNKNOWN, so collection stays off until setConsent receives GRANTED.
     */
    init {
        client.setCollectionEnabled(false)
    }

    fun setConsent(newConsent: Consent) {
        if (consent == newConsent) return
        consent = newConsent
        // Any value other than GRANTED, including a move back to UNKNOWN, clears local and client
        // state through reset().
        val enabled = newConsent == Consent.GRANTED
        client.setCollectionEnabled(enabled)
        if (enabled) {
            // Collection is enabled first, so the user ID stored while consent was missing reaches
            // the client before queued events are sent.
            userId?.let { client.setUserId(it) }
            drainQueue()
        } else {
            reset()
            if (newConsent == Consent.DENIED) client.deleteData()
        }
    }

    fun setUserId(value: String?) {
        // Accepts only au_ followed by exactly 32 lowercase hex digits, after trimming surrounding
        // whitespace.
        val matches = Pattern.compile("""au_[0-9a-f]{32}""");
        val canonical = value?.trim()?.takeIf { matches.matcher(it).matches() }
        // A non-null ID that fails the pattern is counted and leaves the previous ID in place,
        // while null clears it.
        if (value != null && canonical == null) {
            diagnostics = diagnostics.copy(rejectedBySchema = diagnostics.rejectedBySchema + 1)
            return
        }
        userId = canonical
        if (consent == Consent.GRANTED) client.setUserId(canonical)
    }

    fun setUserProperty(name: String, value: String?) {
        // Calls with a name outside allowedUserProperties, a value longer than 100 characters or a
        // value with other characters are dropped without any count; a null value clears the
        // property.
        if (consent != Consent.GRANTED || name !in allowedUserProperties) return

        val length =  value?.length

        if (length != null && length > 100) return

        val matches = Pattern.compile("""[A-Za-z0-9_.:-]+""");

        if (value != null && !matches.matcher(value).matches()) return

        client.setUserProperty(name, value)
    }

    fun track(event: AnalyticsEvent): DeliveryStatus {

        val valid: AnalyticsEvent? = run {

            if (event.schemaVersion != 1) return@run null

            val metadata = AnalyticsContracts.EVENT_CONTRACTS.getValue(event.name)
            if (event.surface != metadata.surface) return@run null
            // Each parameter counts as one slot, plus two fixed slots, plus one each for result,
            // reason code and a non-empty item list. For example, 20 parameters with all three
            // present gives 25 and passes, while 21 gives 26 and is rejected.
            var items = event.parameters.size;
            items+= 2;
            items+=if (event.result == null) 0 else 1;
            items+=if (event.reasonCode == null) 0 else 1;
            items += if (event.items.isEmpty()) 0 else 1
            if (items > 25) return@run null

            val reasonCode = event.reasonCode

            if (reasonCode != null &&!AnalyticsContracts.NAME_PATTERN.isValid(reasonCode)) return@run null

            // Login failures need a reason code, journey action results need a result, and a
            // FAILURE result also needs a reason code.
            if (event.name == AnalyticsEventName.AUTH_LOGIN_FAILED &&  event.reasonCode == null)  return@run null

            if(event.name == AnalyticsEventName.JOURNEY_ACTION_RESULT && event.result == null) return@run null

            if (event.name == AnalyticsEventName.JOURNEY_ACTION_RESULT) {

                if (event.result == OperationResult.FAILURE) {

                    if (event.reasonCode == null) return@run null
                }
            }
            if (!event.parameters.keys.containsAll(metadata.requiredParameters)) {
                return@run null
            }

            val aLlowedParameters =  metadata.requiredParameters.union(metadata.optionalParameters)

            if (!event.parameters.keys.all { aLlowedParameters.contains(it) }) {
                return@run null
            }

            if (!event.parameters.values.all { AnalyticsContracts.VALUE_PATTERN.isValid(it) }) {
                return@run null
            }

            // Rejects both a missing item list when the contract requires items and a present one
            // when it does not.
            if (metadata.requiresItems == event.items.isEmpty()) {
                return@run null
            }

            if (event.items.size > 200) return@run null

            // return@run null inside forEach leaves the whole validation block, so one bad item
            // rejects the event.
            event.items.forEach{ item ->
                if (!AnalyticsContracts.ITEM_ID_PATTERN.isValid(item.itemId.trim())) return@run null

                val itemName = item.itemName.trim()
                if (itemName.length !in 1..100) return@run null
                if (itemName.any { Character.isISOControl(it) }) return@run null

                // Item names must not carry links, credentials, e-mail addresses or phone numbers.
                if (Pattern.compile("""(?i)(https?://|www\.|bearer[ _:-]|token[ _:-])""").matcher(itemName).find()) return@run null
                if (Pattern.compile("""[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\.[A-Za-z]{2,}""").matcher(itemName).find()) return@run null
                // Matches any run of at least ten characters that starts and ends with a digit,
                // with digits, spaces, parentheses or dashes in between.
                if (Pattern.compile("""\+?[0-9][0-9 ()-]{8,}[0-9]""").matcher(itemName).find()) return@run null

                if (!AnalyticsContracts.VALUE_PATTERN.isValid(item.itemCategory.trim())) return@run null

                if (item.quantity !in 1L..1000000L) return@run null

                // A price, when present, must be finite and not negative.
                val price = item.price
                // NaN fails both comparisons and infinity exceeds MAX_VALUE, so neither can pass.
                if (price != null && !(abs(price) <= Double.MAX_VALUE && price >= 0.0)) return@run null
            }

            // Copies the parameters into a map sorted by key, and the sent event carries trimmed
            // item fields.
            val value = TreeMap(event.parameters)

            val trimmedItems = ArrayList<AnalyticsItem>(event.items.size)

            event.items.forEach { item ->
              trimmedItems.add(item.copy(
                  itemId = item.itemId.trim(),
                  itemName = item.itemName.trim(),
                  itemCategory = item.itemCategory.trim()
              ))
            }
            event.copy(
                parameters= value,
                items= trimmedItems
            )
        }
        if (valid == null) {
            diagnostics = diagnostics.copy(rejectedBySchema = diagnostics.rejectedBySchema + 1)
            return DeliveryStatus.DROPPED_INVALID_EVENT
        }
        // Events that arrive without consent are counted and discarded, not queued for later.
        if (consent != Consent.GRANTED) {
            diagnostics= diagnostics.copy(droppedBeforeConsent= diagnostics.droppedBeforeConsent + 1)
            return DeliveryStatus.DROPPED_NO_CONSENT
        }
        // When the queue is full, the oldest event is evicted. With 100 waiting, a new event
        // replaces the head and the size stays 100.
        if (queue.size == 100) {

            queue.removeFirst()
            diagnostics = diagnostics.copy(droppedQueueFull = diagnostics.droppedQueueFull + 1)
        }

        queue.addLast(valid)

        // The status reflects the whole queue, so a valid event can return QUEUED_FOR_RETRY
        // because an earlier event failed.
        return drainQueue()
    }

    /** Called each time the app comes back to the foreground: retries the events waiting in the queue. */
    fun onAppResume(): DeliveryStatus = drainQueue()

    fun drainQueue(): DeliveryStatus {
        while (queue.isNotEmpty()) {
            // runCatching turns any exception from send into a failure, which leaves the head in
            // place for the next drain.
            val result =  runCatching { client.send(queue.first()) }
            if (result.isFailure) {
                // Counts failed drain attempts, not events, since the loop stops at the first
                // failure.
                diagnostics = diagnostics.copy(queuedForRetry = diagnostics.queuedForRetry + 1)
                return DeliveryStatus.QUEUED_FOR_RETRY
            }
            queue.removeFirst()
        }
        return DeliveryStatus.DELIVERED
    }

    fun reset() {
        queue.clear()
        userId = null
        client.setUserId(null)
        // Clears every allowed property on the client, whether or not it was set.
        allowedUserProperties.forEach { client.setUserProperty(it, null) }
    }

    companion object {
        @JvmField val allowedUserProperties = setOf(
            "app_environment",
            "app_language",
            "experiment_variant",
            "membership_tier",
            "signed_in",
        )
    }
}
