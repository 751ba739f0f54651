/*
 * Holds a status code and response text, with a flag for exceeding a byte limit.
 */
package com.galrino.mobile.feature.storewallet

data class BoundedTextApiResult(
    val code: Int,
    val text: String,
    val contentType: String? = null,
    val exceededMaximumBytes: Boolean = false,
)
