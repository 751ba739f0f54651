/*
 * Takes a story list under any of four keys, each nullable and defaulting to null.
 */
package com.galrino.mobile.core.model

data class ProfileStoriesPayloadDto(
    val stories: List<ProfileStoryDto>? = null,
    val items: List<ProfileStoryDto>? = null,
    val list: List<ProfileStoryDto>? = null,
    val data: List<ProfileStoryDto>? = null,
)
