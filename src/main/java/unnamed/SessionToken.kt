package unnamed

/**
 * The signed-in session's tokens. Sessions are compared by identity: a refreshed or replaced
 * session is a new object, so holders of the old one can tell that it was superseded. A new
 * sign-in starts a new [generation]; a refresh of the tokens keeps it, and the account's [userId].
 */
class SessionToken(
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String?,
    @JvmField val generation: Long = 0L,
    /** The signed-in account's id as the sign-in returned it; 0 when signed out or not told. */
    @JvmField val userId: Long = 0L,
)
