/*
 * checkForUpdate reads the installed version code and asks the client for the latest release as
 * JSON. It then validates that JSON into a manifest and decides whether to offer it. An offer's
 * required flag goes to preferences, and the offer itself is published to updateState.
 * runAfterDelay suspends for a given time and then runs an action.
 */
package unnamed

import android.os.Build
import com.galrino.mobile.direct.DirectUpdateManifest
import com.galrino.mobile.direct.UpdateDecision
import com.galrino.mobile.direct.UpdateUiState
import kotlinx.coroutines.delay

/**
 * Checks the backend for a newer direct-release build and records the resulting offer.
 */
public suspend fun checkForUpdate(manager: DirectUpdateManager, lastCheckMs: Long) {
        val installedInfo = manager.packageInfo(0, manager.context.packageName)
        val installedVersionCode =
            if (Build.VERSION.SDK_INT >= 28) installedInfo.longVersionCode else installedInfo.versionCode.toLong()
        // A null response returns before last_check_ms is written, so the previous timestamp
        // stays.
        val json = manager.client.fetchLatestAppVersion(installedVersionCode) ?: return
        manager.prefs.edit().putLong("last_check_ms", lastCheckMs).apply()

        val returnedPackage = json.optString("package_name").trim()
        val apkUrl = json.optString("apk_url").trim()
        val sha256 = json.optString("sha256").trim()
        val versionCode = json.optLong("version_code", -1L)
        // All four checks must pass; if any one fails, the manifest is null, which is then treated
        // as no update.
        val manifestOrNull = if (
            returnedPackage == manager.context.packageName &&
            apkUrl.startsWith("https://") &&
            UpdateValidation.sha256Regex.matches(sha256) &&
            versionCode > 0L
        ) {
            // A missing release_notes object yields an empty map; each key is paired with its
            // string value.
            val releaseNotes = json.optJSONObject("release_notes")
                ?.let { notes -> notes.keys().asSequence().map { key -> key to notes.optString(key) }.toMap() }
                .orEmpty()
            // A missing min_supported_version_code defaults to 1, and 0 or negative values are
            // raised to 1.
            DirectUpdateManifest(
                packageName = returnedPackage,
                versionCode = versionCode,
                versionName = json.optString("version_name").trim(),
                apkUrl = apkUrl,
                sha256 = sha256,
                minSupportedVersionCode = json.optLong("min_supported_version_code", 1L).coerceAtLeast(1L),
                releaseNotes = releaseNotes
            )
        } else {
            null
        }

        val currentInfo = manager.packageInfo(0, manager.context.packageName)
        val current =
            if (Build.VERSION.SDK_INT >= 28) currentInfo.longVersionCode else currentInfo.versionCode.toLong()
        val decision = if (manifestOrNull != null && manifestOrNull.versionCode > current) {
            // Installed 40, manifest 50, minimum 45 gives a required offer; with minimum 30 the
            // offer is optional.
            UpdateDecision.Offer(manifestOrNull, current < manifestOrNull.minSupportedVersionCode)
        } else {
            NoUpdate
        }
        // No update clears required_pending but leaves updateState holding whatever offer it had.
        if (decision == NoUpdate) {
            manager.prefs.edit().putBoolean("required_pending", false).apply()
        } else {
            val offer = decision as UpdateDecision.Offer
            manager.prefs.edit().putBoolean("required_pending", offer.required).apply()
            manager.updateState.value = UpdateUiState(offer.manifest, offer.required)
        }
}

public suspend fun runAfterDelay(delayMs: Long, action: () -> Unit) {
        // delay is cancellable, so cancelling during the wait means action never runs.
        delay(delayMs)
        action()
}
