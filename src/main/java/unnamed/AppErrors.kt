package unnamed

import com.galrino.mobile.core.error.AppError
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import org.json.JSONObject
import retrofit2.HttpException

/**
 * The app's error for a failed call: a carried AppError as it is (also an AppException's), an HTTP status with its error
 * body, I/O as a network error, bad JSON as a serialization error.
 */
fun Throwable.toAppError(): AppError = when (this) {
    is ProtoRuntimeException -> message as AppError
    is AppException -> error
    is ChatStreamException -> error
    is HttpException -> AppError.Http(code(), runCatching { response()?.errorBody()?.string() }.getOrNull())
    is JsonDataException, is JsonEncodingException -> AppError.Serialization(message ?: javaClass.simpleName)
    is IOException -> AppError.Network(message ?: javaClass.simpleName)
    else -> AppError.Unknown(message ?: javaClass.simpleName)
}

/** Whether an HTTP error's body names [code] as its error_code (or code). */
fun AppError.hasErrorCode(code: String): Boolean {
    val body = (this as? AppError.Http)?.body?.takeIf { it.isNotBlank() } ?: return false
    val json = runCatching { JSONObject(body) }.getOrNull() ?: return false
    val nested = json.optJSONObject("error") ?: json.optJSONObject("data")
    return listOfNotNull(
        json.optString("error_code", "").takeIf { it.isNotEmpty() },
        json.opt("code") as? String,
        nested?.optString("error_code", "")?.takeIf { it.isNotEmpty() },
        nested?.opt("code") as? String,
    ).any { it.equals(code, ignoreCase = true) }
}

/** The error code an HTTP error's body names (error_code, or code, at the top or under error or data), or null. */
fun AppError.errorCode(): String? {
    val body = (this as? AppError.Http)?.body?.takeIf { it.isNotBlank() } ?: return null
    val json = runCatching { JSONObject(body) }.getOrNull() ?: return null
    val nested = json.optJSONObject("error") ?: json.optJSONObject("data")
    return listOfNotNull(
        json.optString("error_code", "").takeIf { it.isNotEmpty() },
        json.opt("code") as? String,
        nested?.optString("error_code", "")?.takeIf { it.isNotEmpty() },
        nested?.opt("code") as? String,
    ).firstOrNull()
}

/** The same check with the error passed first, as the auth view model calls it. */
@JvmName("errorHasCode")
fun hasErrorCode(error: AppError, code: String): Boolean = error.hasErrorCode(code)
