package unnamed

import androidx.annotation.StringRes
import com.alphaneai.android.direct.R
import com.galrino.mobile.core.error.AppError as CoreAppError

/** The string resource that tells the user about [error]: by kind, and for HTTP by its error code or else its status. */
@StringRes
fun errorMessageRes(error: AppError): Int = when (error) {
    is UnauthorizedError -> R.string.core_error_unauthorized
    is CoreAppError.Network -> R.string.core_error_network
    is CoreAppError.Sse -> R.string.core_error_stream_failed
    is CoreAppError.MindFuelDepleted -> R.string.core_error_mind_fuel_depleted
    // The tree's table (Policy): a recognised error code wins over the status.
    is CoreAppError.Http -> Policy.httpErrorToStringRes(error.code, error.errorCode())
    else -> R.string.core_error_generic
}

/** hasErrorCode for an error held under its unnamed type. */
@JvmName("anyErrorHasCode")
fun hasErrorCode(error: AppError, code: String): Boolean = (error as? CoreAppError)?.hasErrorCode(code) == true

/** The same, called on the error (as MemoryActionCoroutine calls it on a submit's failure). */
fun AppError.hasErrorCode(code: String): Boolean = hasErrorCode(this, code)

/** A chat name's error, or null when it may be used: not blank and at most 30 characters. */
fun validateChatName(name: String): UiError? = when {
    name.isBlank() -> UiError(R.string.authprofile_vm_chat_name_required)
    name.length > 30 -> UiError(R.string.authprofile_vm_chat_name_too_long)
    else -> null
}
