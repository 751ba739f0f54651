package unnamed

import com.galrino.mobile.core.error.AppError

/** A failed call's error as the moderation calls name it: the app's mapping (toAppError). */
object AppErrorMapper {
    @JvmStatic fun fromThrowable(e: Throwable): AppError = e.toAppError()
}
