/*
 * Runs one ChatApi request for characterId as a suspendable block, with variant choosing which of
 * fourteen calls to make. invoke builds a fresh copy bound to the caller's continuation and starts
 * it with invokeSuspend(Unit); the copy's started flag tells a first entry from a resumption.
 * Variants 0 to 5 wrap the API result in ResponseResult.success, while variants 6 to 13 hand back
 * whatever the call returns. A failed result passed in on resumption is rethrown before anything
 * is returned.
 */
package unnamed

import com.galrino.mobile.core.network.ChatApi
import kotlin.coroutines.Continuation

/**
 * api, characterId and variant are fixed at construction and carried unchanged into the copies
 * that invoke creates.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class ChatApiCalls(
    @JvmField val api: ChatApi,
    @JvmField val characterId: String,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : SuspendLambdaBlock(1, completion),
    UnaryFunction {
    /**
     * False until the API call has been issued; a resumed run finds it true and treats the
     * passed-in result as the call's value instead of calling again.
     */
    @JvmField var started = false

    /**
     * Each branch builds a new instance with the same api, characterId and variant, so the
     * receiver itself is never run and every run starts with started false.
     */
    override fun invoke(continuation: Any?): Any? = when (variant.toInt()) {
        0 -> {
            val outcome = ChatApiCalls(api, characterId, continuation as Continuation<Any?>, 0)
                .invokeSuspend(Unit)
            outcome
        }
        1 -> {
            val outcome = ChatApiCalls(api, characterId, continuation as Continuation<Any?>, 1)
                .invokeSuspend(Unit)
            outcome
        }
        2 -> {
            val outcome = ChatApiCalls(api, characterId, continuation as Continuation<Any?>, 2)
                .invokeSuspend(Unit)
            outcome
        }
        3 -> {
            val outcome = ChatApiCalls(api, characterId, continuation as Continuation<Any?>, 3)
                .invokeSuspend(Unit)
            outcome
        }
        4 -> {
            val outcome = ChatApiCalls(api, characterId, continuation as Continuation<Any?>, 4)
                .invokeSuspend(Unit)
            outcome
        }
        5 -> {
            val outcome = ChatApiCalls(api, characterId, continuation as Continuation<Any?>, 5)
                .invokeSuspend(Unit)
            outcome
        }
        6 -> {
            val outcome = ChatApiCalls(api, characterId, continuation as Continuation<Any?>, 6)
                .invokeSuspend(Unit)
            outcome
        }
        7 -> {
            val outcome = ChatApiCalls(api, characterId, continuation as Continuation<Any?>, 7)
                .invokeSuspend(Unit)
            outcome
        }
        8 -> {
            val outcome = ChatApiCalls(api, characterId, continuation as Continuation<Any?>, 8)
                .invokeSuspend(Unit)
            outcome
        }
        9 -> {
            val outcome = ChatApiCalls(api, characterId, continuation as Continuation<Any?>, 9)
                .invokeSuspend(Unit)
            outcome
        }
        10 -> {
            val outcome = ChatApiCalls(api, characterId, continuation as Continuation<Any?>, 10)
                .invokeSuspend(Unit)
            outcome
        }
        11 -> {
            val outcome = ChatApiCalls(api, characterId, continuation as Continuation<Any?>, 11)
                .invokeSuspend(Unit)
            outcome
        }
        12 -> {
            val outcome = ChatApiCalls(api, characterId, continuation as Continuation<Any?>, 12)
                .invokeSuspend(Unit)
            outcome
        }
        else -> {
            // Any variant outside 0 to 12, negative bytes included, is rebuilt as 13; a variant of
            // 20, for example, ends up calling markChatSessionReadAlias.
            val outcome = ChatApiCalls(api, characterId, continuation as Continuation<Any?>, 13)
                .invokeSuspend(Unit)
            outcome
        }
    }

    /**
     * Entered once from invoke with Unit, and again with the call's result if the call suspended.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val characterId = characterId
        val api = api
        // Compared by identity with the API's return value to tell a suspension from an immediate
        // result.
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var value = result
        when (variant.toInt()) {
            0 -> {
                // On resumption this rethrows a failure carried in value; on first entry value is
                // Unit and passes through.
                ResultKt.throwOnFailure(value)
                if (!started) {
                    started = true
                    value = api.getCharacterBondDetails(characterId, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Trace for variant 0: if getCharacterBondDetails returns r at once, this returns
                // success(r); if it suspends, the marker is returned, and the later resume with r
                // skips the call because started is true and reaches this same line.
                return ResponseResult.success(value)
            }
            1 -> {
                ResultKt.throwOnFailure(value)
                if (!started) {
                    started = true
                    value = api.getCharacterBondDetailsPlural(characterId, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return ResponseResult.success(value)
            }
            2 -> {
                ResultKt.throwOnFailure(value)
                if (!started) {
                    started = true
                    value = api.getCharacterBond(characterId, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return ResponseResult.success(value)
            }
            3 -> {
                ResultKt.throwOnFailure(value)
                if (!started) {
                    started = true
                    value = api.getCharacterBondPlural(characterId, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return ResponseResult.success(value)
            }
            4 -> {
                ResultKt.throwOnFailure(value)
                if (!started) {
                    started = true
                    value = api.getCharacterRelationship(characterId, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return ResponseResult.success(value)
            }
            5 -> {
                ResultKt.throwOnFailure(value)
                if (!started) {
                    started = true
                    value = api.getCharacterRelationshipPlural(characterId, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return ResponseResult.success(value)
            }
            6 -> {
                ResultKt.throwOnFailure(value)
                if (!started) {
                    started = true
                    value = api.getCharacterProfileArt(characterId, this)
                }
                // Unlike variants 0 to 5, the call's return is not checked for suspension: a
                // marker is passed up as is, and a completed value is returned without
                // ResponseResult wrapping.
                return value
            }
            7 -> {
                ResultKt.throwOnFailure(value)
                if (!started) {
                    started = true
                    value = api.getCharacterArt(characterId, this)
                }
                return value
            }
            8 -> {
                ResultKt.throwOnFailure(value)
                if (!started) {
                    started = true
                    value = api.getCharacterArtPlural(characterId, this)
                }
                return value
            }
            9 -> {
                ResultKt.throwOnFailure(value)
                if (!started) {
                    started = true
                    // Variants 9 to 13 take the same raw-return path as 6 to 8, each calling a
                    // different read-marking endpoint with the same characterId.
                    value = api.markSessionRead(characterId, this)
                }
                return value
            }
            10 -> {
                ResultKt.throwOnFailure(value)
                if (!started) {
                    started = true
                    value = api.markSessionReadAlias(characterId, this)
                }
                return value
            }
            11 -> {
                ResultKt.throwOnFailure(value)
                if (!started) {
                    started = true
                    value = api.patchSessionRead(characterId, this)
                }
                return value
            }
            12 -> {
                ResultKt.throwOnFailure(value)
                if (!started) {
                    started = true
                    value = api.markChatSessionRead(characterId, this)
                }
                return value
            }
            else -> {
                ResultKt.throwOnFailure(value)
                if (!started) {
                    started = true
                    value = api.markChatSessionReadAlias(characterId, this)
                }
                return value
            }
        }
    }
}
