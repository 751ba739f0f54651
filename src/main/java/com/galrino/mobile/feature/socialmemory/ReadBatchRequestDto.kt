package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * Ids are sent exactly as given; empty lists and duplicates are not checked here.
 */
data class ReadBatchRequestDto(
    @JsonName(name = "notification_ids") val notificationIds: List<String>
)
