package unnamed

import android.util.Log

/** The app's log, handing on to android.util.Log under one tag. */
object AppLogger {
    private const val TAG = "Galrino"

    fun w(message: String, throwable: Throwable? = null) {
        Log.w(TAG, message, throwable)
    }

    /** The compiled default-argument form some callers use: w(0, mask, message, null, null); the leading int and the mask are not read. */
    fun w(priority: Int, defaults: Int, message: String, tag: String?, throwable: Throwable?) {
        Log.w(tag ?: TAG, message, throwable)
    }

    fun e(message: String, throwable: Throwable? = null) {
        Log.e(TAG, message, throwable)
    }
}
