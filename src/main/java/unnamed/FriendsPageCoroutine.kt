/*
 * invoke receives a user id, a page number and a continuation, copies the id and page into a fresh
 * instance with the same repository, page size and label, and runs it. On first entry the instance
 * calls the followers or following endpoint with pageSize. When that call suspends, the response
 * later arrives as invokeSuspend's argument. The users list is taken from the envelope's payload,
 * falling back to EmptyItems when the payload or its list is null.
 */
package unnamed

import com.galrino.mobile.core.model.ApiEnvelope
import com.galrino.mobile.core.model.ProfileFriendDto
import com.galrino.mobile.core.model.ProfileFriendsPayloadDto
import com.galrino.mobile.core.network.ProfileApi
import kotlin.coroutines.Continuation

// Suspend lambda that fetches one page of a user's followers or followings.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class FriendsPageCoroutine(
    val profileRepository: ProfileRepository,
    val pageSize: Int,
    completion: Continuation<Any?>,
    val label: Byte // 0 for followers, 1 for following
) : ContinuationBase(3, completion), ComposeFunction3 {
    /**
     * page and userId only carry invoke's arguments into the first invokeSuspend run.
     */
    var page: Int = 0
    var invoked = false
    var userId: String? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val userId = p1 as String?
        val page = (p2 as Number).toInt()
        val continuation = p3 as Continuation<Any?>
        return when (label.toInt()) {
            0 -> {
                val coroutine = FriendsPageCoroutine(profileRepository, pageSize, continuation, 0)
                coroutine.userId = userId
                coroutine.page = page
                coroutine.invokeSuspend(Unit)
            }
            else -> {
                val coroutine = FriendsPageCoroutine(profileRepository, pageSize, continuation, 1)
                coroutine.userId = userId
                coroutine.page = page
                coroutine.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val emptyItems = EmptyItems.INSTANCE
        val oh = CoroutineSingletons.COROUTINE_SUSPENDED
        var result: List<ProfileFriendDto>? = null
        var response = o

        val currentUserId = this.userId
        val currentPage = this.page

        if (invoked) {
            if (!invoked) {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return result
            }
            ResultChecks.throwOnFailure(response)
        } else {
            ResultChecks.throwOnFailure(response)
            val api: ProfileApi = profileRepository.api
            // The id is read into a local first, so clearing the field does not affect the
            // request.
            this.userId = null
            this.page = currentPage
            // Set before the API call so that a resumption skips straight to reading the response.
            invoked = true

            response = if (label.toInt() == 0) {
                api.getUserFollowers(currentUserId, currentPage, pageSize, this)
            } else {
                api.getUserFollowing(currentUserId, currentPage, pageSize, this)
            }
            if (response == oh) return oh
        }

        // Reached both after an immediate response and on resumption; a null data payload leaves
        // result null.
        val data = (response as ApiEnvelope<*>).data as ProfileFriendsPayloadDto?
        if (data != null) {
            result = data.users
        }
        // A missing users list gives EmptyItems instead of null, so callers always receive a list.
        return result ?: emptyItems
    }
}
