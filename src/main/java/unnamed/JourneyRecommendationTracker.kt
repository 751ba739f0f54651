package unnamed

import com.galrino.mobile.feature.socialmemory.JourneyRecommendationUi

/** Records that a recommendation was opened (its task offer click). */
fun interface JourneyRecommendationTracker {
    fun track(item: JourneyRecommendationUi)
}
