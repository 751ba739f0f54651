package com.galrino.mobile.core.model

import unnamed.ab3
import unnamed.db3

/**
 * Every field is nullable and defaults to null, so any omitted key still yields an instance;
 * callers must check each value, including progress, for null.
 */
@db3(generateAdapter = true)
data class ChatflowChapterDto(
    val id: String? = null,
    @ab3(name = "chapter_id") val chapterId: String? = null,
    val title: String? = null,
    val status: String? = null,
    val progress: Double? = null,
    @ab3(name = "is_chapter_complete") val isChapterComplete: Boolean? = null,
    @ab3(name = "completed_chapter_id") val completedChapterId: String? = null,
    @ab3(name = "next_chapter_id") val nextChapterId: String? = null,
    @ab3(name = "next_chapter_title") val nextChapterTitle: String? = null,
    @ab3(name = "next_chapter_order") val nextChapterOrder: Int? = null,
    val progression: String? = null,
    @ab3(name = "progression_hint") val progressionHint: String? = null,
)
