/*
 * Holds five nullable lists of the same memory type, each defaulting to null, so any may be
 * absent.
 */
package com.galrino.mobile.core.model

data class ProfileMemoriesPayloadDto(
    val memories: List<ProfileMemoryDto>? = null,
    val items: List<ProfileMemoryDto>? = null,
    val list: List<ProfileMemoryDto>? = null,
    val rows: List<ProfileMemoryDto>? = null,
    val records: List<ProfileMemoryDto>? = null,
)
