package com.galrino.mobile.feature.storewallet

import unnamed.JsonName

/**
 * Every field defaults to null, so a response missing any key still builds; callers must
 * null-check success and data.
 */
data class ApiEnvelope<T>(
    @param:JsonName(name = "success") @property:JsonName(name = "success")
    val success: Boolean? = null,
    @param:JsonName(name = "message") @property:JsonName(name = "message")
    val message: String? = null,
    @param:JsonName(name = "data") @property:JsonName(name = "data")
    val data: T? = null,
    @param:JsonName(name = "detail") @property:JsonName(name = "detail")
    val detail: Any? = null,
)
