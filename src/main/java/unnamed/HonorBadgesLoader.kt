/*
 * Wraps one honor-badge fetch as a resumable three-argument call. invoke takes an API, a query
 * string and a continuation, copies this object's userId, category and locale into a new instance,
 * and runs that instance. The first invokeSuspend pass hands the request to SocialMemoryApi with
 * the instance as continuation. A resumed pass, recognised by done, returns the delivered value as
 * the result.
 */
package unnamed

import com.galrino.mobile.feature.socialmemory.SocialMemoryApi
import kotlin.coroutines.Continuation

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class HonorBadgesLoader(
    val userId: String,
    val category: String,
    val locale: String,
    continuation: Continuation<Any?>?,
) : AritySuspendLambda(3, continuation), ComposableFunction3<Any?, Any?, Any?, Any?> {
    var done: Boolean = false

    var api: SocialMemoryApi? = null
    var query: String? = null

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val api = o as SocialMemoryApi
        val s = o1 as String
        val bg = o2 as Continuation<*>
        val f = HonorBadgesLoader(userId, category, locale, bg as Continuation<Any?>)
        f.api = api
        f.query = s
        return f.invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val api = this.api
        val query = this.query
        if (done) {
            if (done) {
                ResultChecks.check(o)
                return o
            }
            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.check(o)
        // The locals above already hold api and query, so the fields are cleared before the call
        // and the instance keeps no reference to them while suspended; done is set first so a
        // resume takes the early branch.
        this.api = null
        this.query = null
        this.done = true
        val o1 = SocialMemoryApi.`getHonorBadges$default`(api, userId, null, null, category, locale, query, 0, this, 64, null)
        if (o1 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return o1
    }
}
