package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * optionId and expectedVersion must always be given; only reason may be left out.
 */
data class StreakRepairRequestDto(
    @ab3(name = "option_id") val optionId: String,
    @ab3(name = "expected_version") val expectedVersion: Long,
    @ab3(name = "reason") val reason: String? = null,
)
