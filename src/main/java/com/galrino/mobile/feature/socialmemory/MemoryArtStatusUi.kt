/*
 * Holds a task's id, status and progress as required values, with rarity, estimated time and
 * result optional.
 */
package com.galrino.mobile.feature.socialmemory

data class MemoryArtStatusUi(
    val taskId: String,
    val status: String,
    val progress: Int,
    val rarity: String?,
    val estimatedTime: Int?,
    val result: MemoryArtResultUi?,
)
