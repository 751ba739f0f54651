package unnamed

import com.galrino.mobile.core.error.AppError
import com.galrino.mobile.core.result.AppResult

class ModerateContentContinuation(
    val service: ModerationService?,
    val target: ModerationTarget
) : suspend (ModerationReason, String) -> Any {
    override suspend fun invoke(reason: ModerationReason, content: String): Any {
        // A missing service and an unavailable one fail with different errors, and neither reaches
        // the API.
        val svc = service
            ?: return AppResult.Failure(AppError.Unknown("moderation_unavailable"))
        if (!svc.isAvailable()) return AppResult.Failure(ModerationErrors.unavailable)
        return svc.client.api.moderate(target, reason, content)
    }
}
