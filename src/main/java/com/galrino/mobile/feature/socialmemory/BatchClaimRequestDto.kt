/*
 * Request body whose list of ids is serialized under the achievementIds JSON key.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class BatchClaimRequestDto(
    @Json(name = "achievementIds")
    val ids: List<String>
)
