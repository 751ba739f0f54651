package unnamed

/** A call refused for want of a valid session (HTTP 401 after the token could not be renewed). */
object UnauthorizedError : AppError
