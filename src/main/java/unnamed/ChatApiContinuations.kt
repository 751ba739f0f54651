/*
 * Exposes each ChatApi suspend call as a plain function that takes its continuation explicitly, so
 * code that drives continuations by hand can call it. Each wrapper wraps the member call in a
 * suspend lambda and starts it directly on the caller's thread, with no dispatcher, so the request
 * runs until its first suspension before this function returns.
 */
package unnamed

import com.galrino.mobile.core.network.ChatApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// ChatApi's suspend calls in the form ChatApiCalls' hand-written continuation calls them: the id and the
// continuation, answering the response or COROUTINE_SUSPENDED (then resuming the continuation with it).

fun ChatApi.getCharacterBondDetails(id: String, completion: Continuation<Any?>): Any? =
    suspend { getCharacterBondDetails(id) }.startCoroutineUninterceptedOrReturn(completion)

/**
 * Inside the lambda, the one-argument call resolves to ChatApi's member, because a member wins
 * over an extension, so this two-argument wrapper never calls itself.
 */
fun ChatApi.getCharacterBondDetailsPlural(id: String, completion: Continuation<Any?>): Any? =
    suspend { getCharacterBondDetailsPlural(id) }.startCoroutineUninterceptedOrReturn(completion)

/**
 * The id is captured as given; no blank or empty check is made here.
 */
fun ChatApi.getCharacterBond(id: String, completion: Continuation<Any?>): Any? =
    suspend { getCharacterBond(id) }.startCoroutineUninterceptedOrReturn(completion)

fun ChatApi.getCharacterBondPlural(id: String, completion: Continuation<Any?>): Any? =
    suspend { getCharacterBondPlural(id) }.startCoroutineUninterceptedOrReturn(completion)

fun ChatApi.getCharacterRelationship(id: String, completion: Continuation<Any?>): Any? =
    suspend { getCharacterRelationship(id) }.startCoroutineUninterceptedOrReturn(completion)

fun ChatApi.getCharacterRelationshipPlural(id: String, completion: Continuation<Any?>): Any? =
    suspend { getCharacterRelationshipPlural(id) }.startCoroutineUninterceptedOrReturn(completion)

fun ChatApi.getCharacterProfileArt(id: String, completion: Continuation<Any?>): Any? =
    suspend { getCharacterProfileArt(id) }.startCoroutineUninterceptedOrReturn(completion)

fun ChatApi.getCharacterArt(id: String, completion: Continuation<Any?>): Any? =
    suspend { getCharacterArt(id) }.startCoroutineUninterceptedOrReturn(completion)

fun ChatApi.getCharacterArtPlural(id: String, completion: Continuation<Any?>): Any? =
    suspend { getCharacterArtPlural(id) }.startCoroutineUninterceptedOrReturn(completion)

/**
 * If the member throws before it first suspends, the exception leaves this call directly. After a
 * suspension, the failure reaches the completion instead.
 */
fun ChatApi.markSessionRead(id: String, completion: Continuation<Any?>): Any? =
    suspend { markSessionRead(id) }.startCoroutineUninterceptedOrReturn(completion)

fun ChatApi.markSessionReadAlias(id: String, completion: Continuation<Any?>): Any? =
    suspend { markSessionReadAlias(id) }.startCoroutineUninterceptedOrReturn(completion)

fun ChatApi.patchSessionRead(id: String, completion: Continuation<Any?>): Any? =
    suspend { patchSessionRead(id) }.startCoroutineUninterceptedOrReturn(completion)

fun ChatApi.markChatSessionRead(id: String, completion: Continuation<Any?>): Any? =
    suspend { markChatSessionRead(id) }.startCoroutineUninterceptedOrReturn(completion)

/**
 * An immediate result is not delivered to the completion, so a caller that ignores the return
 * value loses it.
 */
fun ChatApi.markChatSessionReadAlias(id: String, completion: Continuation<Any?>): Any? =
    suspend { markChatSessionReadAlias(id) }.startCoroutineUninterceptedOrReturn(completion)
