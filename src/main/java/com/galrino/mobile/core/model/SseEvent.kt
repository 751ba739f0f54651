/*
 * One server-sent event: its name, data payload and optional id.
 */
package com.galrino.mobile.core.model

data class SseEvent(
    val event: String,
    val data: String,
    val id: String? = null,
)
