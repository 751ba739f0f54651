/*
 * A client that throws while failing is set makes the first track return QUEUED_FOR_RETRY. Once
 * failing is cleared, onAppResume delivers the queued event. A second resume still reports
 * DELIVERED but sends nothing more, so sent stays at one.
 */
package com.galrino.mobile.core.analytics

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AnalyticsCategory
import unnamed.AnalyticsClient
import unnamed.AnalyticsEventName
import unnamed.Consent
import unnamed.DeliveryStatus

class AnalyticsTrackerResumeTest {
    /**
     * Only track has behaviour: it throws while failing is true and otherwise records the event in
     * sent. The other methods do nothing.
     */
    private class FlakyClient : AnalyticsClient {
        var failing = true
        val sent = ArrayList<AnalyticsEvent>()
        override fun setAnalyticsEnabled(enabled: Boolean) {}
        override fun setUserId(s: String?) {}
        override fun setUserProperty(s: String, s1: String?) {}
        override fun resetAnalytics() {}
        override fun track(event: AnalyticsEvent) {
            if (failing) throw IllegalStateException("offline")
            sent.add(event)
        }
    }

    @Test
    fun resumeResendsEventsThatFailedWhileAway() {
        val client = FlakyClient()
        val tracker = AnalyticsTracker(client)
        // Consent is granted first, so the event is offered to the client rather than dropped.
        tracker.setConsent(Consent.GRANTED)
        val event = AnalyticsEvent(
            name = AnalyticsEventName.SCREEN_VIEW,
            surface = AnalyticsCategory.NAVIGATION,
            parameters = mapOf("screen_name" to "home", "screen_class" to "Home", "surface" to "tab", "app_environment" to "test"),
        )
        assertEquals(DeliveryStatus.QUEUED_FOR_RETRY, tracker.track(event))

        client.failing = false
        assertEquals(DeliveryStatus.DELIVERED, tracker.onAppResume())
        assertEquals(1, client.sent.size)
        // The queue is already empty here: the status stays DELIVERED and the earlier event is not
        // resent.
        assertEquals(DeliveryStatus.DELIVERED, tracker.onAppResume())
        assertEquals(1, client.sent.size)
    }
}
