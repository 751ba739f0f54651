package unnamed

/** The name MemoryActionCoroutine gives the error of a call refused for want of a signed-in session. */
typealias SignInRequiredError = UnauthorizedError
