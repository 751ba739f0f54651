/*
 * A suspend function object with two modes, chosen by which constructor is used. In the API mode
 * it asks the wallet API to recover storeId with the given state. It then cancels if sessionId no
 * longer matches the scope's current and helper values. In the session mode it stores and commits
 * a copy of the token that carries the new storeId and state. It does this only while the session
 * store still holds that exact token.
 */
package unnamed

import com.galrino.mobile.feature.storewallet.canonical.StoreWalletApi
import java.util.concurrent.CancellationException

class StoreRecoveryAction private constructor(
    private val api: StoreWalletApi?,
    private val sessionStore: SessionStore?,
    private val token: SessionToken?,
    private val storeId: String,
    private val state: String,
    private val sessionId: String?,
    private val scope: StoreRecoveryScope?,
) : suspend () -> Any {
    constructor(
        api: StoreWalletApi,
        storeId: String,
        state: String,
        sessionId: String,
        scope: StoreRecoveryScope,
    ) : this(api, null, null, storeId, state, sessionId, scope)

    constructor(
        sessionStore: SessionStore,
        token: SessionToken,
        storeId: String,
        state: String,
    ) : this(null, sessionStore, token, storeId, state, null, null)

    /**
     * The non-null api picks the mode. The store path returns Unit and the session path returns a
     * Boolean.
     */
    override suspend fun invoke(): Any = if (api != null) recoverStore() else recoverSession()

    suspend fun recoverStore() {
        api!!.recoverStore(storeId, state, "en")
        val currentScope = scope!!
        if (!BitmapFactory2.matchesCompositeKey(sessionId, currentScope.current.value(), currentScope.helper.value())) {
            throw CancellationException("Store recovery scope changed")
        }
    }

    suspend fun recoverSession(): Boolean {
        val currentSessionStore = sessionStore!!
        val currentToken = token!!
        // This is a reference check. If another token has been stored since this action was built,
        // nothing is written and the result is false.
        if (currentSessionStore.current !== currentToken) {
            return false
        }
        val updatedToken = SessionToken(
            currentToken.id,
            storeId,
            state,
            currentToken.tag,
        )
        currentSessionStore.store(updatedToken)
        currentSessionStore.commit(updatedToken)
        return true
    }

}
