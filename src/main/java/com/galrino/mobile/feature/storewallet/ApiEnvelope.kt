/*
 * Generic wrapper that Moshi fills from a JSON response's success, message, data and detail keys;
 * every field is nullable and defaults to null when its key is absent.
 */
package com.galrino.mobile.feature.storewallet

import com.squareup.moshi.Json

data class ApiEnvelope<T>(
    @param:Json(name = "success") @property:Json(name = "success")
    val success: Boolean? = null,
    @param:Json(name = "message") @property:Json(name = "message")
    val message: String? = null,
    @param:Json(name = "data") @property:Json(name = "data")
    val data: T? = null,
    @param:Json(name = "detail") @property:Json(name = "detail")
    val detail: Any? = null,
)
