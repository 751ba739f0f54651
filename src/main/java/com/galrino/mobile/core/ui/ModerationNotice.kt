package com.galrino.mobile.core.ui

/**
 * A moderation result notice (title and message) that the moderation host shows; the report and
 * block actions of this package build it.
 */
internal data class ModerationNotice(
    val title: String,
    val message: String,
)
