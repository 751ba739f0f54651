package com.galrino.mobile.feature.socialmemory

import unnamed.JsonField

/**
 * Serialized under the camelCase key `achievementIds`, unlike this package's snake_case request
 * keys.
 */
data class BatchClaimRequestDto(
    @JsonField(name = "achievementIds")
    val ids: List<String>
)
