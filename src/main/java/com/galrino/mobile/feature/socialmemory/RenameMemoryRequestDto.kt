/*
 * Moshi request body that sends the new name under the name key.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class RenameMemoryRequestDto(
    @Json(name = "name") val name: String
)
