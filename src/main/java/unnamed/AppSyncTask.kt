package unnamed

import com.galrino.mobile.direct.DirectUpdateManifest
import com.galrino.mobile.direct.UpdatePhase
import com.galrino.mobile.direct.UpdateUiState
import com.galrino.mobile.feature.authprofile.AccountActionsState
import com.galrino.mobile.feature.authprofile.AuthProfileUiState
import com.galrino.mobile.feature.authprofile.AvatarFrameWardrobeState
import com.galrino.mobile.feature.content.HomeFeedSnapshot
import com.galrino.mobile.navigation.InAppTip
import com.galrino.mobile.navigation.PortalUiState
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import org.json.JSONArray
import org.json.JSONObject

/**
 * One class carries nine coroutine bodies chosen by label 0 to 8. The four fields hold that body's
 * arguments, and k copies them into a fresh instance for each run.
 */
class AppSyncTask : dh6, jn2 {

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

    constructor(o: Any?, o1: Any?, j: j94?, j1: j94?, completion: bg1?, b: Byte) : super(2, completion) {
        label = b
        scope = o
        service = o1
        // Stored crosswise: j goes to thirdArg and j1 to secondArg. For labels 2, 6, 7 and 8, k
        // passes thirdArg first, so each value lands back in its own field.
        thirdArg = j
        secondArg = j1
    }

    /**
     * scope starts null here. For labels 1 and 4, k sets it to the coroutine receiver afterwards.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, completion: bg1?, b: Byte) : super(2, completion) {
        label = b
        scope = null
        service = o
        secondArg = o1
        thirdArg = o2
    }

    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, completion: bg1?, b: Byte) : super(2, completion) {
        label = b
        scope = o
        service = o1
        secondArg = o2
        thirdArg = o3
    }

    override fun e(receiver: Any?, completion: Any?): Any? {
        val unit = tv6.a
        val coroutineScope = receiver as nh1?
        val continuation = completion as bg1?
        return when (this.label.toInt()) {
            3 -> {
                (k(continuation, coroutineScope) as AppSyncTask).p(unit)
            }
            else -> {
                (k(continuation, coroutineScope) as AppSyncTask).p(unit)
                // Only labels 3, 4 and 5 pass the body's result through. Every other label returns
                // Unit.
                unit
            }
        }
    }

    override fun p(result: Any?): Any? {
        val unit = tv6.a
        return when (this.label.toInt()) {
            3 -> {
                kh3.M(result)
                downloadApk(
                    scope as DirectUpdateManager, service as DirectUpdateManifest, secondArg as File, thirdArg as UpdateUiState
                )
            }
            else -> {
                val authProfileViewModel3 = service as AuthProfileViewModel
                val authProfileUiState2 = scope as AccountActionsState
                kh3.M(result)
                val session7 = ((thirdArg as j94).value as AuthProfileUiState).token
                if (session7 != null && !je6.X(session7)) {
                    when ((secondArg as j94).value as AuthProfileTab) {
                        AuthProfileTab.SECURITY -> {
                            // Verification starts only when no session is stored, no error is
                            // pending and none is in flight, so repeated tab switches do not stack
                            // requests.
                            if (authProfileUiState2.verifiedSession == null &&
                                authProfileUiState2.verifySessionError == null &&
                                !(authProfileViewModel3.uiState.value as AuthProfileUiState).accountActions.isVerifyingSession
                            ) {
                                uj7.J(
                                    k17.a(authProfileViewModel3), null, null,
                                    AuthProfileTask(authProfileViewModel3, null, 9), 3
                                )
                            }
                            if (authProfileUiState2.loginHistory.isEmpty()) {
                                authProfileViewModel3.loadLoginHistory()
                            }
                        }
                        AuthProfileTab.INVITATIONS -> {
                            // Referrals load only when both codes and records are empty. Either
                            // list having entries skips the call.
                            if (authProfileUiState2.referralCodes.isEmpty()) {
                                if (authProfileUiState2.referralRecords.isEmpty()) {
                                    authProfileViewModel3.loadReferrals()
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
                unit
            }
        }
    }

    override fun k(completion: bg1?, receiver: Any?): bg1? {
        return when (this.label.toInt()) {
            3 -> AppSyncTask(
                scope as DirectUpdateManager, service as DirectUpdateManifest, secondArg as File, thirdArg as UpdateUiState,
                completion, 3
            )
            else -> AppSyncTask(
                scope as AccountActionsState, service as AuthProfileViewModel, thirdArg as j94, secondArg as j94,
                completion, 8
            )
        }
    }

    // Streams the APK into the file, reporting progress, and returns the SHA-256 of the downloaded bytes.
    private fun downloadApk(
        directupdatemanager: DirectUpdateManager,
        directupdatemanifest: DirectUpdateManifest,
        file: File,
        updateuistate: UpdateUiState
    ): Any? {
        val apkUrl = directupdatemanifest.apkUrl
        val messagedigest = MessageDigest.getInstance("SHA-256")
        val client = directupdatemanager.clientProvider.a() as xh4
        val builder = q40(10)
        builder.N(apkUrl)
        val request = vg5(builder)
        val response = yb5(client, request).e()
        try {
            // A non-success status throws with the status code before the file is opened.
            if (!response.I) {
                throw IllegalStateException("HTTP " + response.w)
            }
            val responsebody = response.z
                ?: throw IllegalArgumentException("Required value was null.")
            // With a length of zero or less, no progress is published, but the bytes are still
            // copied and hashed.
            val contentLength = responsebody.d()
            val inputstream = responsebody.K().S()
            try {
                val fileoutputstream = FileOutputStream(file)
                try {
                    val buffer = ByteArray(65536)
                    // -1 never equals a computed percentage, so the first chunk always publishes.
                    var i2 = -1
                    var i3 = 0L
                    while (true) {
                        val read = inputstream.read(buffer)
                        if (read < 0) break
                        // The digest is fed exactly the bytes written, so the returned hash
                        // describes the file contents.
                        messagedigest.update(buffer, 0, read)
                        fileoutputstream.write(buffer, 0, read)
                        i3 += read.toLong()
                        if (contentLength > 0L) {
                            // Multiplying before dividing keeps whole percents, and Long math
                            // avoids overflow on large files. Example: 3,276,800 of 6,553,600
                            // bytes gives 50. Publishing only on change caps updates at 101.
                            val progress = (100L * i3 / contentLength).toInt()
                            if (progress != i2) {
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
                    // On failure g04.q receives the stream and the throwable before it is
                    // rethrown. On success the stream is closed below.
                    g04.q(fileoutputstream, th)
                    throw th
                }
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
        val hash = messagedigest.digest()
        return lu.j0(hash, "", ByteTransform(17), 30)
    }
}
