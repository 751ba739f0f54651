package unnamed

/** GoogleIdTokenFetcher's outcome: The answer held no usable Google ID token. */
object EmptyIdTokenOutcome
