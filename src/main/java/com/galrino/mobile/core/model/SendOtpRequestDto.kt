package com.galrino.mobile.core.model

import unnamed.db3

/**
 * Only type is required; nothing here makes sure email or phone is set.
 */
@db3(generateAdapter = true)
data class SendOtpRequestDto(
    val email: String? = null,
    val phone: String? = null,
    val type: String,
    val captcha: String? = null,
)
