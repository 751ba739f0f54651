/*
 * Holds one HTTP response: the status code, the body parsed as a JSONObject or null, the raw text,
 * and optional metadata.
 */
package com.galrino.mobile.feature.storewallet

import org.json.JSONObject

data class ApiResult(
    val code: Int,
    val body: JSONObject?,
    val rawBody: String,
    val requestId: String? = null,
    val retryAfterMillis: Long? = null,
    val contentType: String? = null,
    val cfMitigated: String? = null,
    val cfRay: String? = null,
)
