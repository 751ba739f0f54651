package unnamed

import com.galrino.mobile.core.network.ProfileApi
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// ProfileApi's follow lists as a compiled frame (FriendsPageCoroutine) calls them: with its own
// continuation, which gets the envelope or the suspension marker.

fun ProfileApi.getUserFollowers(userId: String?, num: Int, offset: Int, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { getUserFollowers(userId as String, num, offset) }.startCoroutineUninterceptedOrReturn(completion)

fun ProfileApi.getUserFollowing(userId: String?, num: Int, offset: Int, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { getUserFollowing(userId as String, num, offset) }.startCoroutineUninterceptedOrReturn(completion)
