package com.galrino.mobile.navigation

/** A request failure reported to [HttpErrorDispatcher]. */
sealed class ApiErrorEvent {
    abstract val message: String

    data class RequestFailed(override val message: String) : ApiErrorEvent()
}
