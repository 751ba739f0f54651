package unnamed

import com.galrino.mobile.core.model.UserProfile
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.di.ProfileSetupGate
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reacts to token emissions. With kind 0, tokenHolder keeps the user id whose profile was last
 * requested. With any other kind, it keeps the previous token.
 */
class ProfileTokenSync(
    val tokenHolder: CapturedRef,
    val container: AppNavigator,
    val kind: Byte,
) : FlowCollector<String?> {
    // The container collects the session's token with this collector.
    override suspend fun emit(value: String?) {
        invoke(value)
    }

    suspend fun invoke(v: String?): Any? {
        if (kind.toInt() == 0) {
            if (v == null || v.isBlank()) {
                tokenHolder.value = null
                container.profileSetupGate.value = null
                return Unit
            }
            val activeUserId = container.session.value.userId
            val lastUserId = tokenHolder.value as Long?
            if (lastUserId != null && activeUserId == lastUserId) {
                return Unit
            }
            // This is recorded before the fetch. A failed or null fetch is therefore not retried
            // for the same user until a blank token clears the holder.
            tokenHolder.value = activeUserId
            val fetchProfile = container.authRepository.fetchProfile()
            val profile = (fetchProfile as? AppResult.Success<UserProfile?>)?.value
            // the active user may have changed while the profile was loading
            if (profile != null && container.session.value.userId == activeUserId) {
                container.profileSetupGate.value = if (profile.profileSetupRequired) ProfileSetupGate(
                    activeUserId,
                    profile.name,
                ) else null
            }
            return Unit
        } else {
            // The wallet-session branch waits in ProfileTokenSync.2.kt for the container's wallet
            // and push-token members; the container collects the token with kind 0 only.
            throw IllegalStateException("ProfileTokenSync kind $kind")
        }
    }
}
