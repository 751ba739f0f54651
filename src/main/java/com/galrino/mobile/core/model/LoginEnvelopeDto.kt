/*
 * Outer login response wrapping a code, message and payload; each key is optional.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginEnvelopeDto(
    val code: Int? = null,
    val message: String? = null,
    val data: LoginDataDto? = null,
)
