/*
 * Wraps the moments list, which is null when the payload has none.
 */
package com.galrino.mobile.core.model

data class ProfileMomentsPayloadDto(
    val moments: List<ProfileMomentDto>? = null,
)
