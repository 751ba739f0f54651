package unnamed

import android.content.SharedPreferences

import com.galrino.mobile.GalrinoApplication

/**
 * One adapter serves many roles. kind picks the role and the type of delegate, and each method
 * casts delegate to the type its role needs, so calling a method under another kind throws
 * ClassCastException.
 */
class ServiceAdapter2 {
    @JvmField
    val kind: Byte

    @JvmField
    var delegate: Any? = null

    constructor(o: Any?, b: Byte) {
        kind = b
        delegate = o
    }

    /**
     * delegate stays null.
     */
    constructor(b: Byte, flag: Boolean) {
        kind = b
    }

    /**
     * Mode 0 keeps the file private to the app. These preferences back saveSessionId.
     */
    constructor(application: GalrinoApplication) : this(
        application.getSharedPreferences(
            "galrino_direct_checkout",
            0
        ), 16.toByte()
    )

    val prefs: SharedPreferences get() = delegate as SharedPreferences

    fun saveSessionId(s: String?) {
        val edit = (delegate as SharedPreferences).edit()
        // Null clears both keys so no start time outlives its session. Otherwise the start time is
        // the current epoch milliseconds, and apply writes asynchronously.
        if (s == null) {
            edit.remove("session_id")
            edit.remove("started_at")
        } else {
            edit.putString("session_id", s)
            edit.putLong("started_at", System.currentTimeMillis())
        }
        edit.apply()
    }
}
