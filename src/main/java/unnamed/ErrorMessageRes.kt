package unnamed

import androidx.annotation.StringRes
import com.alphaneai.android.direct.R
import com.galrino.mobile.core.error.AppError as CoreAppError

/** The string resource that tells the user about [error]: by kind, and for HTTP by status. */
@StringRes
fun errorMessageRes(error: AppError): Int = when (error) {
    is UnauthorizedError -> R.string.core_error_unauthorized
    is CoreAppError.Network -> R.string.core_error_network
    is CoreAppError.Sse -> R.string.core_error_stream_failed
    is CoreAppError.MindFuelDepleted -> R.string.core_error_mind_fuel_depleted
    is CoreAppError.Http -> when (error.code) {
        400, 422 -> R.string.core_error_invalid_request
        401 -> R.string.core_error_unauthorized
        402 -> R.string.core_error_mind_fuel_depleted
        403 -> R.string.core_error_forbidden
        404, 410 -> R.string.core_error_not_found
        408 -> R.string.core_error_timeout
        409 -> R.string.core_error_conflict
        429 -> R.string.core_error_rate_limited
        in 500..599 -> R.string.core_error_server
        else -> R.string.core_error_generic
    }
    else -> R.string.core_error_generic
}

/** hasErrorCode for an error held under its unnamed type. */
@JvmName("anyErrorHasCode")
fun hasErrorCode(error: AppError, code: String): Boolean = (error as? CoreAppError)?.hasErrorCode(code) == true

/** A chat name's error, or null when it may be used: not blank and at most 30 characters. */
fun validateChatName(name: String): UiError? = when {
    name.isBlank() -> UiError(R.string.authprofile_vm_chat_name_required)
    name.length > 30 -> UiError(R.string.authprofile_vm_chat_name_too_long)
    else -> null
}
