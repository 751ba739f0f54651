/*
 * Wraps a list of popups that can arrive under either a popups or an items key.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Both lists are nullable and default to null.
 */
data class StartupPopupsDto(
    @Json(name = "popups")
    val popups: List<StartupPopupDto>? = null,
    @Json(name = "items")
    val items: List<StartupPopupDto>? = null,
)
