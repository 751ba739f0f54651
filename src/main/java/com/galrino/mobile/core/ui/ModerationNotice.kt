package com.galrino.mobile.core.ui

/**
 * Private to this file, so only code in this file can build one.
 */
private data class ModerationNotice(
    val title: String,
    val message: String,
)
