package unnamed

import com.galrino.mobile.core.analytics.AnalyticsEvent

/** The analytics backend that AnalyticsTracker forwards checked events and identifiers to. */
interface AnalyticsClient {
    fun setCollectionEnabled(enabled: Boolean)

    fun setUserId(userId: String?)

    fun setUserProperty(name: String, value: String?)

    fun deleteData()

    fun send(event: AnalyticsEvent)
}
