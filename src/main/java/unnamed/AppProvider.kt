/*
 * Finds the process's Application by calling ActivityThread.currentApplication reflectively, and
 * caches the first non-null result so later calls skip reflection.
 */
package unnamed

import android.app.Application

/** The running process's Application, found through the framework's ActivityThread. */
object AppProvider {
    @Volatile
    private var cached: Application? = null

    fun application(): Application? {
        cached?.let { return it }
        val app = try {
            Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null) as? Application
        } catch (e: ReflectiveOperationException) {
            null
        }
        // A null result is not cached, so the next call tries the lookup again.
        if (app != null) cached = app
        return app
    }
}
