/*
 * Moshi model of a chapter completion result, where every field may be null: a first-completion
 * flag, a rewards item, and the galrino and oxytol amounts granted.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChapterCompletionDto(
    @Json(name = "is_first_completion")
    val isFirstCompletion: Boolean? = null,

    val rewards: DailyChatRewardItemDto? = null,

    @Json(name = "galrino_rewarded")
    val galrinoRewarded: Int? = null,

    @Json(name = "oxytol_rewarded")
    val oxytolRewarded: Int? = null
)
