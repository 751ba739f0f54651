/*
 * Display form of a task action, with an occurrence time that may be null.
 */
package com.galrino.mobile.feature.socialmemory

data class JourneyTaskActionUi(
    val actionKey: String,
    val occurredAt: String?
)
