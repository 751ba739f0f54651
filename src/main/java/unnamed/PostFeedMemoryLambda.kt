/*
 * Posts a social memory for a feed item as a one-argument suspend lambda, and keeps the module's
 * active session keys in step with the outcome. Calling invoke runs a fresh copy of the lambda
 * bound to the caller's continuation. The first pass resolves the signed-in user and calls
 * postMemory only if that user is userId. A later pass handles postMemory's result when it
 * resumes. Any failure, or a user mismatch, removes sessionKey from activeKeys.
 */
package unnamed

import com.galrino.mobile.feature.socialmemory.ApiConfig
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule
import com.galrino.mobile.feature.socialmemory.SocialMemoryResult
import com.galrino.mobile.feature.socialmemory.SquareFeedItem

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class PostFeedMemoryLambda(
    val featureService: SocialMemoryModule,
    val userId: String,
    val sessionKey: String?,
    val config: ApiConfig,
    val feedItem: SquareFeedItem,
    val wrapper: FeedMemoryOptions,
    val fieldOne: String,
    val fieldTwo: String,
    val fieldThree: String,
    val fieldFour: String,
    completion: Continuation<Any?>?
) : AritySuspendLambda(1, completion), UnaryFunction {

    /**
     * False until postMemory is called; invokeSuspend uses it to tell the first pass from the
     * resume that carries postMemory's result.
     */
    var started = false

    override fun invoke(c: Any?): Any? {
        val cont = c as Continuation<Any?>
        val s3 = fieldThree
        // The new instance gets its own started flag and the caller's continuation, so this
        // instance's state is left as it was.
        val self = PostFeedMemoryLambda(
            featureService, userId, sessionKey,
            config, feedItem, wrapper, fieldOne, fieldTwo, s3, fieldFour,
            completion = cont
        )
        return self.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val module = featureService
        val activeSet = module.activeKeys
        return when {
            started -> {
                if (!started) {
                    Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On resume, result is postMemory's outcome; a failure result throws here before
                // it is examined.
                ResultChecks.throwOnFailure(result)
                when (result as MemoryResult<*>) {
                    is SocialMemoryResult.Failure -> {
                        // A Failure removes the session key, while a Success leaves it in
                        // activeKeys.
                        if (sessionKey != null) activeSet.remove(sessionKey)
                    }
                    is SocialMemoryResult.Success -> {}
                    else -> {
                        Assertions.noWhenBranchMatched()
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            else -> {
                ResultChecks.throwOnFailure(result)

                val consentResult = module.analyticsConsent
                val consentValue = consentResult?.consent

                val tokenStore = module.userIdProvider
                var resolvedUserId = tokenStore?.execute() as String?

                val helper = UserIdFormat.pattern
                // The signed-in user only counts with granted consent and a valid id format
                if (consentValue != ConsentStatus.GRANTED || resolvedUserId == null) {
                    resolvedUserId = null
                } else {
                    // Surrounding whitespace is trimmed before the pattern check, and an id that
                    // still does not match becomes null.
                    val trimmed = resolvedUserId.let { StringUtils.trim(it).toString() }
                    resolvedUserId = if (UserIdFormat.pattern.matches(trimmed)) trimmed else null
                }

                // A null id, from denied consent, no provider or a bad format, never equals
                // userId, so the else branch runs.
                if (resolvedUserId == userId) {
                    val marker = CoroutineSingletons.COROUTINE_SUSPENDED
                    val repository = module.repository
                    val fourth = fieldFour
                    // Set before the call so that, if postMemory suspends, the resume takes the
                    // started branch.
                    started = true
                    val apiResult = repository.postMemory(config, feedItem, wrapper, fieldOne, fieldTwo, fieldThree, fourth, this)
                    // Suspended: the result arrives later through invokeSuspend on this object.
                    if (apiResult === marker) return marker
                    val sr = apiResult as MemoryResult<*>
                    when (sr) {
                        is SocialMemoryResult.Failure -> if (sessionKey != null) activeSet.remove(sessionKey)
                        is SocialMemoryResult.Success -> {}
                        else -> { Assertions.noWhenBranchMatched(); return null }
                    }
                    UnitValue.INSTANCE
                } else {
                    // The user did not match, so nothing is posted and the session key is removed.
                    if (sessionKey != null) activeSet.remove(sessionKey)
                    UnitValue.INSTANCE
                }
            }
        }
    }
}
