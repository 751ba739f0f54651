package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Holds two independent nullable lists, popups and items. Both default to null.
 */
data class StartupPopupsDto(
    @ab3(name = "popups")
    val popups: List<StartupPopupDto>? = null,
    @ab3(name = "items")
    val items: List<StartupPopupDto>? = null,
)
