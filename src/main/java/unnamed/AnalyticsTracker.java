package unnamed;

/**
 * The share sheet's report of the target picked, as the poster jobs name it (see EventTracker);
 * not the app's analytics, which is com.galrino.mobile.core.analytics.AnalyticsTracker.
 */
public interface AnalyticsTracker {
}
