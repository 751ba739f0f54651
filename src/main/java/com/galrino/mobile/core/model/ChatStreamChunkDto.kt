package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable and defaults to null, so a chunk carrying any subset of keys still
 * decodes; the @Json names map the snake_case wire keys.
 */
@JsonClass(generateAdapter = true)
data class ChatStreamChunkDto(
    val text: String? = null,
    val error: String? = null,
    val heartbeat: Boolean? = null,
    @Json(name = "event_id") val eventId: String? = null,
    @Json(name = "bond_update") val bondUpdate: BondUpdateDto? = null,
    @Json(name = "mind_fuel") val mindFuel: MindFuelChunkDto? = null,
    @Json(name = "state_delta") val stateDelta: StateDeltaDto? = null,
    @Json(name = "daily_chat_rewards") val dailyChatRewards: DailyChatRewardsDto? = null,
    @Json(name = "daily_story_rewards") val dailyStoryRewards: DailyStoryRewardsDto? = null,
    @Json(name = "chapter_completion") val chapterCompletion: ChapterCompletionDto? = null,
    val meta: ChatMetaDto? = null,
    @Json(name = "chatflow_chapter") val chatflowChapter: ChatflowChapterDto? = null,
)
