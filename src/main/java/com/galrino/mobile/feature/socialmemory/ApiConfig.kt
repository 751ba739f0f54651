/*
 * Holds a base URL and token, plus an analyticsContextBinding that is null by default.
 */
package com.galrino.mobile.feature.socialmemory

data class ApiConfig(
    val baseUrl: String,
    val token: String,
    val analyticsContextBinding: String? = null,
)
