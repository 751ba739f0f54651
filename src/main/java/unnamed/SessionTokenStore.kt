package unnamed

/**
 * The signed-in session's access token as the container hands it on (its stateStore, which
 * ValueProvider reads): [holder] holds the token's state, null when signed out.
 */
class SessionTokenStore(sessionStore: SessionStore) {
    @JvmField val holder = PortalStateHolder(sessionStore.token)
}
