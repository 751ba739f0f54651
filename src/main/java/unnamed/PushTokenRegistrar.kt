package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.galrino.mobile.core.model.PushTokenRequestDto
import com.galrino.mobile.core.network.PushApi
import com.google.firebase.messaging.FirebaseMessaging
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The device's push registration, in no file (the container's deviceWallet, as the token sync
 * names it, with its prefs and saveToken): the Firebase Messaging token registered with the
 * backend (notification/push/device-tokens, PushApi) for the signed-in account and kept as
 * registered_token. A token not registered yet is sent with POST, a new one in place of a
 * registered one with PUT; a failed try is counted (retry_attempt_count, last_retry_attempt) and
 * made again at the next sign-in or start.
 */
class PushTokenRegistrar(context: Context, private val api: PushApi) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("galrino_push", Context.MODE_PRIVATE)
    private val appId = context.packageName

    /** The token the backend has for this device, or null. */
    fun registeredToken(): String? = prefs.getString("registered_token", null)

    fun saveToken(token: String?) {
        prefs.edit().apply { if (token == null) remove("registered_token") else putString("registered_token", token) }.apply()
    }

    /** This install's id, made once. */
    fun deviceId(): String = prefs.getString("device_id", null)
        ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }

    /** Registers the device's current token for the signed-in account, unless the backend has it already. */
    suspend fun register() {
        val token = currentToken() ?: return
        val previous = registeredToken()
        if (token == previous) return
        val request = PushTokenRequestDto(token, "android", deviceId(), appId, "Android " + Build.VERSION.RELEASE)
        try {
            val answer = if (previous == null) api.registerDevice(request) else api.updateDevice(request)
            check(answer.success != false) { answer.message.orEmpty() }
            saveToken(token)
            prefs.edit().putInt("retry_attempt_count", 0).putLong("last_retry_attempt", 0L).apply()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            prefs.edit().putInt("retry_attempt_count", prefs.getInt("retry_attempt_count", 0) + 1)
                .putLong("last_retry_attempt", System.currentTimeMillis()).apply()
        }
    }

    /** The account signed out: the registration is forgotten (its session is gone, so nothing is sent). */
    fun forget() {
        saveToken(null)
        prefs.edit().putInt("retry_attempt_count", 0).putLong("last_retry_attempt", 0L).apply()
    }

    private suspend fun currentToken(): String? = suspendCancellableCoroutine { continuation ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            continuation.resume(if (task.isSuccessful) task.result else null)
        }
    }
}
