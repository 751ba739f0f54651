package unnamed

import com.galrino.mobile.core.model.UserProfile
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the current session. A persisted session is written to the encrypted token store
 * ([storage]) and read back at construction; a session established without persist lives only as
 * long as this store.
 */
class SessionStore(private val storage: SecureTokenStorage? = null) : SessionManager {

    /**
     * The session as AuthTokenInterceptor reads it, never null: while signed out it is one with a
     * blank access token, with which requests go without the session's headers.
     */
    @JvmField
    @Volatile
    var current: SessionToken = SessionToken("", null)

    /**
     * The repository that refreshes the current session; the container sets it, and
     * AuthTokenInterceptor reaches it through this store (TokenRefreshTask).
     */
    @JvmField
    @Volatile
    var repository: AuthRepository? = null

    /** Counts the sign-ins: each established session gets the next generation. */
    private var generation = 0L

    private val tokenState = MutableStateFlow<String?>(null)

    /** The current access token, null when signed out. */
    override val token: StateFlow<String?> = tokenState.asStateFlow()

    private val userIdState = MutableStateFlow<String?>(null)

    /** The signed-in account's id, null while signed out or while the sign-in has not told it. */
    val currentUserId: StateFlow<String?> = userIdState.asStateFlow()

    /** The access token as the shell reads it (a ValueFlow). */
    @JvmField
    val accessToken: ValueFlow = object : ValueFlow, StateFlow<Any?> by token {}

    /** Whether the stored session has been read; the store reads it when it is made. */
    @JvmField
    val sessionReady: ValueFlow = object : ValueFlow, StateFlow<Any?> by MutableStateFlow(true) {}

    init {
        val access = storage?.read(KEY_ACCESS)?.takeIf { it.isNotBlank() }
        if (access != null) {
            val userId = storage?.read(KEY_USER)?.toLongOrNull() ?: 0L
            set(SessionToken(access, storage?.read(KEY_REFRESH), ++generation, userId), persist = false)
        }
    }

    fun current(): SessionToken? = current.takeIf { it.accessToken.isNotBlank() }

    /** The current session as the container's token sync reads it (its userId). */
    val value: SessionToken get() = current

    /** The signed-in account's profile each time a form saved it (the profile setup form). */
    val savedProfiles = MutableSharedFlow<UserProfile>(extraBufferCapacity = 1)

    @Synchronized
    fun establish(accessToken: String, refreshToken: String?, persist: Boolean, userId: String? = null) {
        set(SessionToken(accessToken, refreshToken, ++generation, userId?.trim()?.toLongOrNull() ?: 0L), persist)
        if (!persist) removeStored()
    }

    /** Replaces the tokens only while [session] is still the current one. */
    @Synchronized
    fun replace(session: SessionToken, accessToken: String, refreshToken: String?): Boolean {
        if (current !== session) return false
        val persisted = storage?.read(KEY_ACCESS) == session.accessToken
        set(SessionToken(accessToken, refreshToken, session.generation, session.userId), persisted)
        return true
    }

    /** Ends [session] if it is still the current one, as when its refresh was refused. */
    @Synchronized
    fun invalidate(session: SessionToken) {
        if (current === session) clear()
    }

    /** Signs out of [session]; a session established since then is kept. */
    @Synchronized
    fun signOut(session: SessionToken?) {
        if (session == null || current === session) clear()
    }

    override suspend fun clearSession() = clear()

    @Synchronized
    fun clear() {
        current = SessionToken("", null, ++generation)
        userIdState.value = null
        tokenState.value = null
        removeStored()
    }

    @Synchronized
    private fun set(session: SessionToken, persist: Boolean) {
        current = session
        userIdState.value = session.userId.takeIf { it != 0L }?.toString()
        tokenState.value = session.accessToken
        if (persist) {
            val values = linkedMapOf(KEY_ACCESS to session.accessToken, KEY_USER to session.userId.toString())
            session.refreshToken?.let { values[KEY_REFRESH] = it }
            storage?.write(values, STORED_KEYS - values.keys)
        }
    }

    private fun removeStored() {
        storage?.write(emptyMap<String, String>(), STORED_KEYS)
    }

    private companion object {
        // The token keys are the ones the vault reads (CredentialVault.TOKEN_KEYS).
        const val KEY_ACCESS = "access_token"
        const val KEY_REFRESH = "refresh_token"
        const val KEY_USER = "session_user_id"
        val STORED_KEYS = listOf(KEY_ACCESS, KEY_REFRESH, KEY_USER)
    }
}
