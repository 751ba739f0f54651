/*
 * Holds optional metadata sent with a chat exchange, such as bond, reward, chapter and state
 * updates. Moshi decodes it from snake_case JSON keys through a generated adapter.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable and defaults to null, so a key missing from the payload decodes as null
 * instead of failing. Both narrative mode values stay as raw strings.
 */
@JsonClass(generateAdapter = true)
data class ChatMetaDto(
    @Json(name = "is_first_user_message") val isFirstUserMessage: Boolean? = null,
    @Json(name = "is_first_completed_response") val isFirstCompletedResponse: Boolean? = null,
    @Json(name = "bond_update") val bondUpdate: BondUpdateDto? = null,
    @Json(name = "daily_chat_rewards") val dailyChatRewards: DailyChatRewardsDto? = null,
    @Json(name = "daily_story_rewards") val dailyStoryRewards: DailyStoryRewardsDto? = null,
    @Json(name = "chapter_completion") val chapterCompletion: ChapterCompletionDto? = null,
    @Json(name = "mind_fuel") val mindFuel: MindFuelChunkDto? = null,
    @Json(name = "state_delta") val stateDelta: StateDeltaDto? = null,
    @Json(name = "chatflow_chapter") val chatflowChapter: ChatflowChapterDto? = null,
    @Json(name = "narrative_mode") val narrativeMode: String? = null,
    @Json(name = "narrative_mode_requested") val narrativeModeRequested: String? = null,
)
