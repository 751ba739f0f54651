package unnamed

import com.galrino.mobile.core.error.AppError
import com.galrino.mobile.core.result.AppResult

// A report form's submit calls it from Java as a three-argument function (reason, details,
// continuation): ComposableFunction3 is that function's name there.
@Suppress("MIXING_SUSPEND_AND_NON_SUSPEND_SUPERTYPES", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "INCONSISTENT_TYPE_PARAMETER_VALUES")
class ModerateContentContinuation(
    val service: ModerationService?,
    val target: ModerationTarget
) : suspend (ModerationReason, String) -> Any, ComposableFunction3<Any?, Any?, Any?, Any?> {
    override suspend fun invoke(reason: ModerationReason, content: String): Any {
        // A missing service and an unavailable one fail with different errors, and neither reaches
        // the API.
        val svc = service
            ?: return AppResult.Failure(AppError.Unknown("moderation_unavailable"))
        if (!svc.isAvailable()) return AppResult.Failure(ModerationErrors.unavailable)
        return svc.client.api.moderate(target, reason, content)
    }
}
