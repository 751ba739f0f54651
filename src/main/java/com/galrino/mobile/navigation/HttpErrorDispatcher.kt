package com.galrino.mobile.navigation

import unnamed.AppLogger

/** Where a loader reports a request it refused or that failed before an answer; the event is logged. */
object HttpErrorDispatcher {
    fun dispatch(event: ApiErrorEvent) {
        AppLogger.e(message = event.message)
    }
}
