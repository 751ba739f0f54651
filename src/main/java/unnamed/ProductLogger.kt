package unnamed

import android.util.Log

/** The app's product log: errors that are reported instead of thrown. */
object ProductLogger {
    fun error(message: String) {
        Log.e("Galrino", message)
    }
}
