/*
 * A verification reply is either an HTTP error code or a status string.
 */
package com.galrino.mobile.direct

sealed interface VerifyResponse {
    data class HttpError(val code: Int) : VerifyResponse
    data class Status(val status: String) : VerifyResponse
}
