package unnamed

/** The backend's error code that [error] carries, or [fallback] when it carries none. */
fun errorCodeOf(fallback: String, error: Throwable): String =
    (error as? ApiException)?.errorCode?.trim()?.takeIf { it.isNotEmpty() } ?: fallback
