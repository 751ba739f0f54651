/*
 * Block-action result; user_id is typed Any?, so it keeps whatever JSON value type arrives.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json

data class UserBlockActionPayloadDto(
    val success: Boolean? = null,
    @Json(name = "user_id") val userId: Any? = null,
)
