/*
 * Outcome of a repository call: Success holds the value, Failure, typed Nothing, fits any result.
 */
package com.galrino.mobile.feature.socialmemory

sealed interface SocialMemoryResult<out T> {

    data class Success<T>(val value: T) : SocialMemoryResult<T>

    data class Failure(
        val message: String,
        val cause: Throwable? = null,
        val backendCode: String? = null,
    ) : SocialMemoryResult<Nothing>
}
