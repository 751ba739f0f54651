package unnamed

import com.galrino.mobile.core.error.AppError

/** An exception that carries the app's [AppError]; its message is the error's text. */
class AppException(val error: AppError) : RuntimeException(error.toString())
