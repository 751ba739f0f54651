package unnamed

/** The app's analytics as view models hold it ([com.galrino.mobile.core.analytics.AnalyticsTracker]). */
interface Analytics
