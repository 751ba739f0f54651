package unnamed

import android.util.Log

/**
 * Health notices about failing backend calls, for whoever reads the device log: each key is
 * written once per run, with its status, summary and what to check.
 */
object HealthNotifier {
    private val seen = java.util.Collections.synchronizedSet(HashSet<String>())

    fun trigger(key: String, statusCode: Int?, summary: String, actionLabel: String) {
        if (!seen.add(key)) return
        Log.w("HealthNotifier", "$key (${statusCode ?: "no status"}): $summary. $actionLabel")
    }
}
