/*
 * Carries one chapter's state from a JSON payload, parsed by Moshi; every field is nullable and
 * defaults to null, so a payload missing any key still parses.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatflowChapterDto(
    val id: String? = null,
    @Json(name = "chapter_id") val chapterId: String? = null,
    val title: String? = null,
    val status: String? = null,
    val progress: Double? = null,
    @Json(name = "is_chapter_complete") val isChapterComplete: Boolean? = null,
    @Json(name = "completed_chapter_id") val completedChapterId: String? = null,
    @Json(name = "next_chapter_id") val nextChapterId: String? = null,
    @Json(name = "next_chapter_title") val nextChapterTitle: String? = null,
    @Json(name = "next_chapter_order") val nextChapterOrder: Int? = null,
    val progression: String? = null,
    @Json(name = "progression_hint") val progressionHint: String? = null,
)
