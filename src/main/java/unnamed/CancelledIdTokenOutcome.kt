package unnamed

/** GoogleIdTokenFetcher's outcome: The user closed the Google account picker. */
object CancelledIdTokenOutcome
