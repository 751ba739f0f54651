/*
 * Runs the update download as a resumable coroutine body. e builds a fresh instance through k and
 * starts it with p. For kind 3, p casts the four fields to the update manager, manifest, target
 * file and current UI state, then calls downloadApk. downloadApk requests the manifest's apkUrl
 * and streams the body into the file, feeding every chunk to a SHA-256 digest and publishing
 * percentage progress. It then closes its resources and returns the digest passed through lu.j0.
 */
package unnamed

import com.galrino.mobile.direct.DirectUpdateManifest
import com.galrino.mobile.direct.UpdatePhase
import com.galrino.mobile.direct.UpdateUiState
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest

/**
 * One class carries nine coroutine bodies chosen by label 0 to 8. The four fields hold that body's
 * arguments, and k copies them into a fresh instance for each run. Here stands kind 3, the update
 * download; the other kinds wait in AppSyncTask.2.kt.
 */
// ContinuationBase (Java) runs invokeSuspend, which Kotlin can't see as the override of Kotlin's.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH")
class AppSyncTask : SuspendBlockBase, LambdaOfTwo {

    @JvmField
    val label: Byte

    @JvmField
    var scope: Any?

    @JvmField
    val service: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?


    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, completion: ObjectContinuation?, b: Byte) : super(2, completion) {
        label = b
        scope = o
        service = o1
        secondArg = o2
        thirdArg = o3
    }

    override fun e(receiver: Any?, completion: Any?): Any? {
        val unit = UnitObject.a
        val coroutineScope = receiver as CoroutineScopeRef?
        val continuation = completion as ObjectContinuation?
        return when (this.label.toInt()) {
            // For kind 3 the value from p is returned to the caller; any other label still runs p
            // but hands back the unit object.
            3 -> {
                (k(continuation, coroutineScope) as AppSyncTask).p(unit)
            }
            else -> {
                (k(continuation, coroutineScope) as AppSyncTask).p(unit)
                unit
            }
        }
    }

    override fun p(result: Any?): Any? {
        val unit = UnitObject.a
        return when (this.label.toInt()) {
            3 -> {
                ResultFailureChecks.M(result)
                downloadApk(
                    scope as DirectUpdateManager, service as DirectUpdateManifest, secondArg as File, thirdArg as UpdateUiState
                )
            }
            else -> unit
        }
    }

    /**
     * The copy carries the same four fields with the new completion; any label other than 3 throws
     * here, so e never reaches p for those kinds.
     */
    override fun k(completion: ObjectContinuation?, receiver: Any?): ObjectContinuation? {
        return when (this.label.toInt()) {
            3 -> AppSyncTask(
                scope as DirectUpdateManager, service as DirectUpdateManifest, secondArg as File, thirdArg as UpdateUiState,
                completion, 3
            )
            else -> throw IllegalStateException("AppSyncTask kind " + label)
        }
    }

    // Streams the APK into the file, reporting progress, and returns the SHA-256 of the downloaded bytes.
    private fun downloadApk(
        directupdatemanager: DirectUpdateManager,
        directupdatemanifest: DirectUpdateManifest,
        file: File,
        updateuistate: UpdateUiState
    ): Any? {
        // The URL comes straight from the manifest with no check here, so an empty or malformed
        // apkUrl only fails when the request is built or sent.
        val apkUrl = directupdatemanifest.apkUrl
        val messagedigest = MessageDigest.getInstance("SHA-256")
        val client = directupdatemanager.clientProvider.a() as HttpClientType
        val builder = DownloadRequestBuilder(10)
        builder.N(apkUrl)
        val request = DownloadRequest(builder)
        val response = DownloadCall(client, request).e()
        try {
            // A rejected response fails before its body is touched, and the outer catch still
            // passes the response to g04.q.
            if (!response.I) {
                throw IllegalStateException("HTTP " + response.w)
            }
            val responsebody = response.z
                ?: throw IllegalArgumentException("Required value was null.")
            val contentLength = responsebody.d()
            val inputstream = responsebody.K().S()
            try {
                val fileoutputstream = FileOutputStream(file)
                try {
                    // Each 64 KiB chunk goes to the digest and then to the file, so the hash
                    // covers exactly the bytes written.
                    val buffer = ByteArray(65536)
                    // i2 holds the last published percent; starting at -1 means the first computed
                    // value, even 0, is always published.
                    var i2 = -1
                    var i3 = 0L
                    while (true) {
                        val read = inputstream.read(buffer)
                        // Only a negative count ends the loop, and a zero-byte read simply loops
                        // again.
                        if (read < 0) break
                        messagedigest.update(buffer, 0, read)
                        fileoutputstream.write(buffer, 0, read)
                        i3 += read.toLong()
                        // With an unknown or zero length no progress is published and no division
                        // by zero happens. For example, 65536 of 200000 bytes gives
                        // 100*65536/200000 = 32.
                        if (contentLength > 0L) {
                            val progress = (100L * i3 / contentLength).toInt()
                            if (progress != i2) {
                                // Copying updateuistate keeps its other fields and changes only
                                // the phase, once per new percent.
                                directupdatemanager.uiState.j(
                                    updateuistate.copy(
                                        phase = UpdatePhase.Downloading(progress)
                                    )
                                )
                                i2 = progress
                            }
                        }
                    }
                } catch (th: Throwable) {
                    g04.q(fileoutputstream, th)
                    throw th
                }
                // On success the streams close in reverse order of opening: file, then input, then
                // response.
                fileoutputstream.close()
            } catch (th: Throwable) {
                g04.q(inputstream, th)
                throw th
            }
            inputstream.close()
        } catch (th: Throwable) {
            g04.q(response, th)
            throw th
        }
        response.close()
        // The digest is taken only after every chunk has been fed and all streams are closed.
        val hash = messagedigest.digest()
        return lu.j0(hash, "", ByteTransform(17), 30)
    }
}
