/*
 * Holds a story parsed by Moshi, where the id and the title may each arrive under any of several
 * JSON keys.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StorySnapshotDto(
    val id: String? = null,
    @Json(name = "_id") val objectId: String? = null,
    @Json(name = "story_id") val storyId: String? = null,
    val title: String? = null,
    @Json(name = "story_title") val storyTitle: String? = null,
    val name: String? = null,
) {
    /**
     * Checks id, then story_id, then _id, and returns null only when all three are absent.
     */
    fun resolvedId(): String? = id ?: storyId ?: objectId

    /**
     * Checks title, then story_title, then name.
     */
    fun resolvedTitle(): String? = title ?: storyTitle ?: name
}
