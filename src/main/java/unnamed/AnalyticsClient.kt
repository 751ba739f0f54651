package unnamed

import com.galrino.mobile.core.analytics.AnalyticsEvent

/**
 * The analytics backend that AnalyticsTracker forwards checked events and identifiers to
 * (ServiceAdapter2 over Firebase Analytics). AnalyticsTracker calls it by other names
 * (setCollectionEnabled, deleteData, send): they hand on to the client's own.
 */
interface AnalyticsClient {
    fun setAnalyticsEnabled(enabled: Boolean)

    fun setUserId(s: String?)

    fun setUserProperty(s: String, s1: String?)

    fun resetAnalytics()

    fun track(event: AnalyticsEvent)

    fun setCollectionEnabled(enabled: Boolean) = setAnalyticsEnabled(enabled)

    fun deleteData() = resetAnalytics()

    fun send(event: AnalyticsEvent) = track(event)
}
