/*
 * Holds a memory-art source with every field non-null, so each value must be supplied.
 */
package com.galrino.mobile.feature.socialmemory

data class MemoryArtSourceUi(
    val id: String,
    val type: String,
    val title: String,
    val preview: String,
    val thumbnail: String,
    val canGenerate: Boolean,
)
