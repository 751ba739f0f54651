package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AuthTokenInterceptor's work on a refused access token, run blocking under its lock; [kind]
 * selects it. Kind 1 refreshes [session] through the repository that the interceptor's session
 * store holds (AuthRepository.refreshAccessToken) and returns the new access token, or null when
 * the session was superseded or could not be refreshed. Kind 0, run when kind 1 gave null, ends
 * [session] on this device if it is still the current one.
 */
class TokenRefreshTask(
    @JvmField val interceptor: AuthTokenInterceptor,
    @JvmField val session: SessionToken,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? {
        val store = interceptor.tokenStore
        return when (kind.toInt()) {
            1 -> store.repository?.refreshAccessToken(session)
            else -> {
                store.invalidate(session)
                null
            }
        }
    }
}
