/*
 * Pairs two item lists, characters and stories, for the home feed.
 */
package com.galrino.mobile.feature.content

data class HomeFeedSnapshot(
    val characters: List<ContentItem>,
    val stories: List<ContentItem>,
)
