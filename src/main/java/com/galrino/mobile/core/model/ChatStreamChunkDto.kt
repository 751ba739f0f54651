package com.galrino.mobile.core.model

import unnamed.GeneratedJsonClass
import unnamed.JsonField

/**
 * Every field is nullable and defaults to null, so a chunk carrying any subset of keys still
 * decodes; the JsonField names map the snake_case wire keys.
 */
@GeneratedJsonClass(generateAdapter = true)
data class ChatStreamChunkDto(
    val text: String? = null,
    val error: String? = null,
    val heartbeat: Boolean? = null,
    @JsonField(name = "event_id") val eventId: String? = null,
    @JsonField(name = "bond_update") val bondUpdate: BondUpdateDto? = null,
    @JsonField(name = "mind_fuel") val mindFuel: MindFuelChunkDto? = null,
    @JsonField(name = "state_delta") val stateDelta: StateDeltaDto? = null,
    @JsonField(name = "daily_chat_rewards") val dailyChatRewards: DailyChatRewardsDto? = null,
    @JsonField(name = "daily_story_rewards") val dailyStoryRewards: DailyStoryRewardsDto? = null,
    @JsonField(name = "chapter_completion") val chapterCompletion: ChapterCompletionDto? = null,
    val meta: ChatMetaDto? = null,
    @JsonField(name = "chatflow_chapter") val chatflowChapter: ChatflowChapterDto? = null,
)
