/*
 * Describes one history record, where title and createdAt may be absent.
 */
package com.galrino.mobile.feature.storewallet.canonical

data class CreatorHistoryEntry(
    val id: String,
    val status: String,
    val kind: String,
    val title: String?,
    val createdAt: String?
)
