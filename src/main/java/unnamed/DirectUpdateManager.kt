/*
 * Downloads, verifies and installs a newer app package, publishing each step through a nullable
 * UpdateUiState flow in which null means no update is being offered. requestInstallPermission
 * starts downloadAndInstall in scope once unknown-source installs are allowed. Otherwise it marks
 * the state as needing permission and opens the system settings screen for this package.
 * downloadAndInstall moves through the Downloading phase, a checksum check, a signature check, the
 * verifying phase and the install step. Each failure stops the run with a Failed phase naming its
 * reason, and cancellation is rethrown instead of being reported.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

import com.galrino.mobile.GalrinoApplication
import com.galrino.mobile.direct.UpdatePhase
import com.galrino.mobile.direct.UpdateUiState

import java.io.File
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DirectUpdateManager(
    application: GalrinoApplication,
    val client: BillingApi,
    val scope: UpdateScope,
    val clientProvider: ValueProvider,
) {
    val context = application.applicationContext
    val prefs = context.getSharedPreferences("galrino_direct_update", Context.MODE_PRIVATE)
    private val mutableUiState = MutableStateFlow<UpdateUiState?>(null)
    /**
     * This holds the running download so that a second permission callback does not start a
     * parallel download.
     */
    private var updateJob: Job? = null
    var checkJob: Job? = null

    val uiState = mutableUiState
    val updateState get() = mutableUiState

    /** Asks the backend for a newer build; see checkForUpdate. */
    suspend fun runBackgroundCheck(now: Long) = checkForUpdate(this, now)

    fun dismissIfOptional() {
        val current = mutableUiState.value
        // Only optional updates are cleared, and only while no download or verification is
        // running; required updates and in-flight work keep their state.
        if (current != null && !current.required && current.phase !is UpdatePhase.Downloading && current.phase !is VerifyingPhase) {
            mutableUiState.value = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun downloadAndInstall(state: UpdateUiState) {
        val manifest = state.manifest
        val updatesDirectory = File(context.noBackupFilesDir, "updates").apply { mkdirs() }
        // Packages left from earlier runs are deleted first, and listFiles returning null is
        // treated as an empty directory.
        updatesDirectory.listFiles().orEmpty().forEach { it.delete() }
        val packageFile = File(
            updatesDirectory,
            "example-direct-${manifest.versionCode}.apk",
        )
        mutableUiState.value = state.copy(phase = UpdatePhase.Downloading(0))
        // The checksum comes from the task run on the IO dispatcher, which also writes
        // packageFile.
        val checksum = try {
            withContext(
                Dispatchers.IO,
                AppSyncTask(this, manifest, packageFile, state, null, 3.toByte()) as suspend CoroutineScope.() -> String,
            )
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally instead of showing a
            // download failure.
            throw exception
        } catch (exception: Exception) {
            packageFile.delete()
            mutableUiState.value = state.copy(phase = UpdatePhase.Failed(FailureReason.DOWNLOAD))
            return
        }
        // Both hex strings are lowercased before the byte comparison, so a manifest value "AB12"
        // matches a computed "ab12".
        if (!MessageDigest.isEqual(
                checksum.lowercase(Locale.ROOT).toByteArray(),
                manifest.sha256.lowercase(Locale.ROOT).toByteArray(),
            )
        ) {
            packageFile.delete()
            mutableUiState.value = state.copy(phase = UpdatePhase.Failed(FailureReason.CHECKSUM))
            return
        }
        // A non-null result means the downloaded package failed the signature check.
        val signatureProblem = withContext(
            Dispatchers.IO,
            UpdateFileTask(this, packageFile, null, 1.toByte()) as suspend CoroutineScope.() -> SignatureProblem?,
        )

        if (signatureProblem != null) {
            packageFile.delete()
            mutableUiState.value = state.copy(phase = UpdatePhase.Failed(FailureReason.SIGNATURE))
            return
        }
        // The verifying phase is set only after both checks pass, and dismissIfOptional leaves it
        // in place.
        mutableUiState.value = state.copy(phase = VerifyingPhase)
        try {
            withContext(
                Dispatchers.IO,
                UpdateFileTask(this, packageFile, null, 0.toByte()) as suspend CoroutineScope.() -> Any?,
            )
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // On an install failure the phase becomes Failed with the install reason, and the
            // verified package file is not deleted here.
            mutableUiState.value = state.copy(phase = UpdatePhase.Failed(FailureReason.INSTALL))
            return
        }
    }

    /**
     * From API 33 the PackageInfoFlags overload is used, with the int flags widened to Long; older
     * releases take the deprecated int overload.
     */
    fun packageInfo(flags: Int, packageName: String): PackageInfo {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getPackageInfo(
                packageName,
                PackageManager.PackageInfoFlags.of(flags.toLong()),
            )
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(packageName, flags)
        }
    }

    fun requestInstallPermission(activity: Activity) {
        // This does nothing when no update is on offer.
        val current = mutableUiState.value ?: return
        if (context.packageManager.canRequestPackageInstalls()) {
            // isActive != true covers both a job that was never started and one that has finished.
            if (updateJob?.isActive != true) {
                updateJob = scope.launch { downloadAndInstall(current) }
            }
            return
        }

        // The permission phase is set before the user leaves for settings, so the prompt shows the
        // right step when the app resumes.
        mutableUiState.value = current.copy(phase = PermissionRequiredPhase)
        val intent = Intent(
            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
            Uri.parse("package:${context.packageName}"),
        )
        activity.startActivity(intent)
    }

    /** Goes on with the install once the permission is granted (MainActivity.onResume). */
    fun launchInstall(activity: Activity) = requestInstallPermission(activity)
}
