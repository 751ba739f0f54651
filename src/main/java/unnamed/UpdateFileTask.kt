/*
 * Acts on the downloaded update file in one of two ways fixed when the task is built: kind 0
 * writes the file into a system installer session and commits it, and any other kind compares the
 * file's package name and signing digests with the installed app's. invoke returns a
 * SignatureProblem or null for the check and Unit for the install, so a caller reads the result
 * according to the kind it built.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import com.galrino.mobile.direct.DirectUpdateInstallReceiver
import java.io.File
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The direct update's work on the downloaded package, chosen by kind: 1 checks that the package
 * is this app signed with the installed app's certificates (null when it is, else the problem);
 * 0 hands the package to the system installer, whose answer reaches DirectUpdateInstallReceiver.
 */
class UpdateFileTask(
    private val manager: DirectUpdateManager,
    private val packageFile: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Only 0 installs; every other kind value, not just 1, runs the signature check.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> install()
        else -> checkSignature()
    }

    private fun checkSignature(): SignatureProblem? {
        val context = manager.context
        // API 28 and later read signers from the signing info, while older releases need the
        // deprecated flag. The same flags are then used to read the installed app.
        val flags = if (Build.VERSION.SDK_INT >= 28) PackageManager.GET_SIGNING_CERTIFICATES else signaturesFlag()
        val archive = if (Build.VERSION.SDK_INT >= 33) {
            context.packageManager.getPackageArchiveInfo(packageFile.path, PackageManager.PackageInfoFlags.of(flags.toLong()))
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageArchiveInfo(packageFile.path, flags)
        } ?: return SignatureProblem("The package can't be read")
        if (archive.packageName != context.packageName) {
            return SignatureProblem("The package is ${archive.packageName}, not ${context.packageName}")
        }
        // The digests are compared as sets, so the order of the signers doesn't matter, but one
        // extra or missing certificate fails the check.
        val expected = signers(manager.packageInfo(flags, context.packageName))
        val actual = signers(archive)
        // This runs before the comparison because an unsigned file and an installed app that
        // reports no signers would give two empty sets, and those compare equal.
        if (actual.isEmpty()) return SignatureProblem("The package is not signed")
        return if (expected == actual) null else SignatureProblem("The package is signed with other certificates")
    }

    /** The SHA-256 digests of the certificates that sign the package's contents. */
    private fun signers(info: PackageInfo): Set<String> {
        val signatures: Array<Signature>? = if (Build.VERSION.SDK_INT >= 28) {
            info.signingInfo?.apkContentsSigners
        } else {
            @Suppress("DEPRECATION")
            info.signatures
        }
        // One digest instance serves every certificate because digest() resets it after each call.
        // Each byte becomes two lowercase hex digits, so 32 bytes give 64 characters.
        val digest = MessageDigest.getInstance("SHA-256")
        return signatures.orEmpty().map { signature ->
            digest.digest(signature.toByteArray()).joinToString("") { "%02x".format(it) }
        }.toSet()
    }

    @Suppress("DEPRECATION")
    private fun signaturesFlag() = PackageManager.GET_SIGNATURES

    private fun install() {
        val context = manager.context
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(context.packageName)
        params.setSize(packageFile.length())
        // A session exists from here on, so any failure below must abandon it.
        val sessionId = installer.createSession(params)
        try {
            installer.openSession(sessionId).use { session ->
                session.openWrite("package", 0, packageFile.length()).use { output ->
                    packageFile.inputStream().use { it.copyTo(output) }
                    // Flushes the written bytes to storage before the session is committed.
                    session.fsync(output)
                }
                // The installer adds its status to the intent, so the PendingIntent is mutable.
                val callback = PendingIntent.getBroadcast(
                    context,
                    sessionId,
                    Intent(context, DirectUpdateInstallReceiver::class.java).setPackage(context.packageName),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                )
                // The session id is the request code, so each session gets its own PendingIntent.
                // commit returns at once, and the outcome arrives later as a broadcast.
                session.commit(callback.intentSender)
            }
        } catch (exception: Exception) {
            // An error while abandoning is dropped, so the caller gets the original exception.
            runCatching { installer.abandonSession(sessionId) }
            throw exception
        }
    }
}
