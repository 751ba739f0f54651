/*
 * Holds an operation's outcome: either a success value or an AppError failure.
 */
package com.galrino.mobile.core.result

import unnamed.AppError

sealed interface AppResult<out T> {
    data class Success<T>(val value: T) : AppResult<T>
    data class Failure(val error: AppError) : AppResult<Nothing>
}
