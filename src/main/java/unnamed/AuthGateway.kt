package unnamed

import android.content.pm.PackageManager
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import com.galrino.mobile.core.error.AppError
import com.galrino.mobile.core.model.SessionSummaryDto
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.chat.ChatSessionItemUi
import com.galrino.mobile.feature.chat.ChatsPage
import java.io.IOException
import java.security.Key
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.spec.ECGenParameterSpec
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.runBlocking

/**
 * The signed-in user's chat list as the list screen reads it off the main thread: pages of
 * [pageSize] recent sessions from [chatClient] (whose calls carry the user's token), as list rows.
 * A failed read throws, an HTTP failure as an [ApiException] with its status.
 *
 * Built with a [packageManager] it is the device's Android Keystore, where KeyAttestationTask
 * makes and removes the attested keys.
 *
 * Built with three schedule parts and kind 27 (SchedulerHolder) it only keeps them.
 *
 * Built with a [DrawContext] it is a draw scope's context as the draw callbacks read it
 * (CanvasScope.context): its size packed as two floats (width high, height low), its canvas and
 * its transform (a BitBuffer).
 */
class AuthGateway private constructor(
    private val chatClient: ChatClient?,
    private val pageSize: Int,
    @JvmField val packageManager: PackageManager?,
) {
    constructor(chatClient: ChatClient, pageSize: Int = 30) : this(chatClient, pageSize, null)

    constructor(packageManager: PackageManager) : this(null, 30, packageManager)

    /** Kind 27, as SchedulerHolder builds it: the three it is handed, kept as they are. */
    constructor(scheduleSource: ScheduleSource?, scheduleStore: ScheduleStore?, targets: ScheduleRegistry?, kind: Byte) :
        this(null, 30, null) {
        this.scheduleSource = scheduleSource
        this.scheduleStore = scheduleStore
        this.targets = targets
        this.kind = kind
    }

    @JvmField var scheduleSource: ScheduleSource? = null
    @JvmField var scheduleStore: ScheduleStore? = null
    @JvmField var targets: ScheduleRegistry? = null
    @JvmField var kind: Byte = 0

    constructor(drawContext: DrawContext) : this(null, 30, null) {
        this.drawContext = drawContext
        transform = BitBuffer(drawContext.transform)
    }

    private var drawContext: DrawContext? = null

    @JvmField var transform: BitBuffer? = null

    fun getSize(): Long = drawContext!!.size.packedValue

    fun setSize(size: Long) {
        drawContext!!.size = Size(size)
    }

    fun canvas(): Canvas = drawContext!!.canvas

    /** The page from [offset]; blocks, so callers run it on an IO dispatcher. */
    fun loadChatsPage(offset: Int): ChatsPage = runBlocking {
        when (val result = chatClient!!.fetchRecentSessions(pageSize, offset)) {
            is AppResult.Success -> ChatsPage(
                result.value.sessions.mapNotNull(::toRow),
                result.value.nextOffset,
                result.value.hasMore,
                result.value.totalCount,
            )
            is AppResult.Failure -> throw result.error.let { error ->
                if (error is AppError.Http) ApiException(error.body ?: "HTTP ${error.code}", error.code)
                else IOException(error.toString())
            }
        }
    }

    /** Sessions without an id are no rows; blank titles and subtitles are the caller's to fill. */
    private fun toRow(dto: SessionSummaryDto): ChatSessionItemUi? {
        val id = dto.resolvedId().ifBlank { return null }
        return ChatSessionItemUi(
            sessionId = id,
            title = dto.resolvedTitle().orEmpty(),
            subtitle = dto.resolvedLastMessage()?.unescape() ?: dto.resolvedDraftMessage().orEmpty(),
            updatedAt = dto.resolvedUpdatedAt().orEmpty(),
            unreadCount = dto.resolvedUnreadCount(),
            avatarUrl = dto.resolvedCharacterAvatar().orEmpty(),
            isPinned = dto.resolvedPinned(),
            isOnline = dto.resolvedCharacterOnline(),
            draftMessage = dto.resolvedDraftMessage(),
        )
    }

    fun keyStore(): KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

    fun getKey(alias: String): Key? = keyStore().getKey(alias, null)

    /** Removes the key under [alias]; an alias with no entry is left as it is. */
    fun deleteKey(alias: String) {
        val keyStore = keyStore()
        if (keyStore.containsAlias(alias)) keyStore.deleteEntry(alias)
    }

    companion object {
        /** An EC P-256 signing key under [alias], attested over [challenge], in StrongBox when asked. */
        @JvmStatic
        fun generateKey(alias: String, strongBox: Boolean, challenge: ByteArray) {
            val spec = KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY)
                .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256)
                .setAttestationChallenge(challenge)
            if (strongBox && Build.VERSION.SDK_INT >= 28) spec.setIsStrongBoxBacked(true)
            val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
            generator.initialize(spec.build())
            generator.generateKeyPair()
        }
    }

    /**
     * The device-key service that AttestationKeyManager works through: the attestation API
     * ([attestationClient]), the removal of a registered key, and the purge of this app's device
     * keys from the keystore.
     */
    class ServiceAdapter(@JvmField val attestationClient: AttestationApi) {
        suspend fun deleteKey(keyId: String) {
            runInterruptible(attestationClient.dispatcher) { KeyAttestationTask(attestationClient, keyId, 1).run() }
        }

        /** Removes every device-proof key ("galrino_device_proof_...") from the keystore. */
        suspend fun dispatchSuspend() {
            runInterruptible(attestationClient.dispatcher) {
                val keyStore = attestationClient.keyStore.keyStore()
                keyStore.aliases().toList().filter { it.startsWith("galrino_device_proof_") }.forEach(keyStore::deleteEntry)
            }
        }
    }
}
