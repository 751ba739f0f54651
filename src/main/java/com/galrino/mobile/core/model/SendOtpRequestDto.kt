/*
 * Holds a Moshi-serialized payload where type is required and email, phone and captcha are
 * optional, each defaulting to null.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendOtpRequestDto(
    val email: String? = null,
    val phone: String? = null,
    val type: String,
    val captcha: String? = null,
)
