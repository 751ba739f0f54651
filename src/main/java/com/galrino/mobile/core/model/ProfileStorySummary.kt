/*
 * Holds one story's listing data: id, title, summary and updatedAt are required, while counts
 * default to zero and other text to empty.
 */
package com.galrino.mobile.core.model

data class ProfileStorySummary(
    val id: String,
    val title: String,
    val summary: String,
    val updatedAt: String,
    val chapterCount: Int = 0,
    val coverUrl: String = "",
    val creatorUid: String = "",
    val creatorName: String = "",
    val characterId: String = "",
    val playCount: Int = 0,
    val likeCount: Int = 0,
)
