package unnamed

import com.galrino.mobile.feature.socialmemory.JourneyRecommendationUi

/** Opens a recommendation's call to action (its target route or journey tab). */
fun interface JourneyCtaHandler {
    fun open(item: JourneyRecommendationUi)
}
