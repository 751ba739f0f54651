/*
 * Nullable author fields, each defaulting to null; JSON display_name maps to displayName, and id
 * is typed Any?.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json

data class ProfileMomentUserDto(
    val id: Any? = null,
    val name: String? = null,
    @Json(name = "display_name") val displayName: String? = null,
    val username: String? = null,
)
