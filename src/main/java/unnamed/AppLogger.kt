package unnamed

import android.util.Log

/** The app's log, handing on to android.util.Log under one tag. */
object AppLogger {
    private const val TAG = "Galrino"

    fun w(message: String, throwable: Throwable? = null) {
        Log.w(TAG, message, throwable)
    }

    fun e(message: String, throwable: Throwable? = null) {
        Log.e(TAG, message, throwable)
    }
}
