/*
 * One loaded page of items; nextPage defaults to null.
 */
package com.galrino.mobile.feature.content

data class ContentPage(val items: List<ContentItem>, val hasMore: Boolean, val nextPage: Int? = null)
