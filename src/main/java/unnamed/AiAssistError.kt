package unnamed

import com.galrino.mobile.navigation.PortalAiAssistQuota

/**
 * An AI writing helper's refusal read from a 429 or 503 answer: the kind, when the quota resets,
 * how many seconds to wait before asking again, the quota, and the server's message.
 */
class AiAssistError(
    val type: AiAssistErrorType,
    val resetAt: String = "",
    val retryAfterSeconds: Int = 0,
    val quota: PortalAiAssistQuota? = null,
    override val message: String = "",
) : Exception(message) {

    /** The default-argument form Java callers use: each set bit of [defaults] (2, 4, 8, 16) leaves that argument at its default. */
    constructor(type: AiAssistErrorType, resetAt: String?, retryAfterSeconds: Int, quota: PortalAiAssistQuota?, message: String?, defaults: Int) : this(
        type,
        if (defaults and 2 != 0) "" else resetAt.orEmpty(),
        if (defaults and 4 != 0) 0 else retryAfterSeconds,
        if (defaults and 8 != 0) null else quota,
        if (defaults and 16 != 0) "" else message.orEmpty(),
    )
}
