package unnamed

/** GoogleIdTokenFetcher's outcome: The device has no Google account to sign in with. */
object UnavailableIdTokenOutcome
