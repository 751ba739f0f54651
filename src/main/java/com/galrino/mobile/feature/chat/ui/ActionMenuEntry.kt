package com.galrino.mobile.feature.chat.ui

import unnamed.kz2
import unnamed.tm2

/**
 * Private, so only this file can create or read these entries.
 */
private data class ActionMenuEntry(
    val icon: kz2,
    val label: String,
    val onClick: tm2,
)
