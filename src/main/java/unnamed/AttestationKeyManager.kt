/*
 * Keeps one device-attestation key registered for the active alias. ensureAttestation creates and
 * registers a key through the attestation client. If the alias is still active and the manager is
 * not disabled, it saves the binding as JSON in preferences, publishes it to the state holder,
 * schedules a refresh and deletes the key it replaced. A failure raises failureCount and sets
 * nextAllowedAt, and a non-fatal failure also launches a backoff retry. Retries, refresh timers
 * and scheduleRestart attempts run in the manager's own scope, and cancelJobs or purgeStoredKeys
 * stop them.
 */
package unnamed

import com.galrino.mobile.core.attestation.AttestedKeyRegistration
import com.galrino.mobile.direct.StoredAttestation
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Manages the device-attestation key lifecycle: registers new keys, persists the
 * registration, and schedules retries and refreshes before expiry.
 *
 * On refresh, the new key is created and registered BEFORE the old one is deleted.
 */
internal class AttestationKeyManager(
    private val keyService: AuthGateway.ServiceAdapter,
    private val keyStore: AndroidKeyStoreProvider,
    private val preferenceStore: ChatDecorationStore,
    private val stateHolder: AttestationStateHolder,
    scope: CoroutineScope,
    cache: RegistrationCallback,
) {
    companion object {
        // Error codes reporting that the key itself is unusable.
        val unrecoverableKeyErrors = setOf("key_unknown", "key_expired", "key_revoked")

        // Error codes after which a quick retry cannot help; only the long delay applies.
        val fatalAttestationErrors = setOf("attestation_disabled", "android_direct_required", "attestation_invalid")

        val initialBackoff = Duration.ofSeconds(30)
        val maxBackoff = Duration.ofHours(6)
        val fatalRetryDelay = Duration.ofHours(6)
        val maxRefreshLead = Duration.ofHours(1)
        val minRefreshDelay = Duration.ofMinutes(10)
        val quickRetryDelay = Duration.ofMinutes(2)

        // Refresh well before expiry (an hour early, capped at a quarter of the key's
        // lifetime, never sooner than 10 min after registration).
        fun computeRefreshAt(attestation: StoredAttestation): Instant {
            val expiry = attestation.binding.expiresAt ?: return Instant.MAX
            val lifetime = Duration.between(attestation.registeredAt, expiry)
            // Example: a 24 h lifetime has a quarter of 6 h, so earlyBy is 1 h. A 2 h lifetime
            // gives 30 min, so the refresh comes 90 min after registration. An expiry before
            // registration makes the quarter negative, and it is clamped to zero.
            val earlyBy = minOf(maxRefreshLead, lifetime.dividedBy(4).coerceAtLeast(Duration.ZERO))
            val refreshAt = expiry.minus(earlyBy)
            val floor = attestation.registeredAt.plus(minRefreshDelay)
            // Example: an 8 min lifetime puts refreshAt at 6 min, below the 10 min floor, so the
            // floor wins even though it falls after expiry.
            return if (refreshAt < floor) floor else refreshAt
        }
    }

    /**
     * Only a registration whose alias equals this value is stored; other results are discarded.
     */
    internal var activeKeyAlias: String? = null
    internal var storedAttestation: StoredAttestation? = null
    internal var disabled = false
    /**
     * Drives the backoff exponent and is reset to zero only on a stored registration.
     */
    internal var failureCount = 0
    /**
     * scheduleRestart does nothing before this instant; EPOCH means there is no wait.
     */
    internal var nextAllowedAt: Instant = Instant.EPOCH
    internal var attestationStartedAt: Instant? = null

    /**
     * Returns an Instant typed as Any, so every use casts it back.
     */
    private val clock: Action = object : Action { override fun invoke(): Any = Instant.now() }
    private val cache: Action = cache
    // Single-threaded dispatcher so the manager's own work is serialized.
    private val dispatcher = Dispatchers.IO.limitedParallelism(1)
    /**
     * The SupervisorJob is a child of the caller's Job, so cancelling the caller cancels these
     * coroutines, while one failing child leaves the others running. The handler drops uncaught
     * exceptions.
     */
    @JvmField val scope = CoroutineScope(
        scope.coroutineContext + SupervisorJob(scope.coroutineContext[Job]) + dispatcher +
            CoroutineExceptionHandler { _, _ -> }
    )
    internal var refreshJob: Job? = null
    internal var retryJob: Job? = null
    internal var expiryJob: Job? = null

    fun cancelJobs() {
        refreshJob?.cancel()
        retryJob?.cancel()
        expiryJob?.cancel()
        // Nulling the fields lets the refreshJob?.isActive check in scheduleRestart see no running
        // job.
        refreshJob = null
        retryJob = null
        expiryJob = null
    }

    /** Registers a fresh key for [alias] and stores the binding. A failure is counted and
     * retried with exponential backoff; a 401 is neither counted nor retried. */
    suspend fun ensureAttestation(alias: String) {
        val preferences = preferenceStore.prefs
        // The epoch-millisecond suffix gives each attempt its own keystore alias, so a new key
        // never overwrites the one still in use.
        val keyAlias = "galrino_device_proof_" + encodeAlias(alias) + "_" + (clock.invoke() as Instant).toEpochMilli()
        val registration: AttestedKeyRegistration
        try {
            val client = keyService.attestationClient
            // runInterruptible runs the blocking call on the client's dispatcher and interrupts it
            // if the coroutine is cancelled.
            registration = runInterruptible(client.dispatcher) { client.createAndRegister(keyAlias) }
        } catch (e: CancellationException) {
            try {
                // The key may already exist when cancellation arrives, so its entry is removed
                // before rethrowing.
                keyStore.deleteEntry(keyAlias)
            } catch (_: Throwable) {
            }
            throw e
        } catch (e: Exception) {
            val requestError = e as? AttestationHttpException
            if (requestError != null) {
                val status = requestError.status
                // A 401 returns early and leaves failureCount, nextAllowedAt and retryJob
                // unchanged.
                if (status != null && status == 401) return
            }
            failureCount++
            val fatal = fatalAttestationErrors.contains(requestError?.errorCode)
            val backoff = if (fatal) fatalRetryDelay
            else minOf(initialBackoff.multipliedBy(1L shl (failureCount - 1).coerceIn(0, 10)), maxBackoff)
            nextAllowedAt = (clock.invoke() as Instant).plus(backoff)
            // No retry is launched for a fatal code, but nextAllowedAt still blocks
            // scheduleRestart for 6 h.
            if (!fatal) {
                retryJob?.cancel()
                // Cancelling the earlier retry first keeps a single backoff timer running.
                retryJob = scope.launch {
                    delay(backoff.toMillis())
                    ensureAttestation(alias)
                }
            }
            return
        }

        // The alias may have changed, or the manager been disabled, while the call was in flight;
        // in that case the new key is not kept.
        if (alias == activeKeyAlias && !disabled) {
            val now = clock.invoke() as Instant
            failureCount = 0
            nextAllowedAt = Instant.EPOCH
            attestationStartedAt = now
            // The previous binding is read before it is overwritten so that its key can be deleted
            // afterwards.
            val previous = ChatDecorationStore.parseAttestation(preferences.getString("binding_" + encodeAlias(alias), null))
            val previousBinding = previous?.binding
            val attestation = StoredAttestation(registration.binding, now)
            val json = JSONObject().put("key_id", attestation.binding.keyId)
                .put("alias", attestation.binding.alias)
                .put("registered_at", attestation.registeredAt.toEpochMilli())
            val expiresAt = attestation.binding.expiresAt
            if (expiresAt != null) {
                json.put("expires_at", expiresAt.toEpochMilli())
            }
            val editor = preferences.edit()
            editor.putString("binding_" + encodeAlias(alias), json.toString())
            // apply() queues the write asynchronously, and the in-memory state below is set
            // without waiting for it.
            editor.apply()
            stateHolder.current.set(KeyAliasBinding(alias, registration.binding))
            storedAttestation = attestation
            // Replaces the expiry timer with one based on the new registration time.
            scheduleRefresh(alias, attestation)
            try {
                // Failures in the callback are ignored so that they cannot skip the deletion of
                // the old key.
                cache.invoke()
            } catch (_: Throwable) {
            }
            // The replaced key is deleted only after the new one is stored.
            if (previousBinding != null && previousBinding.alias != keyAlias) {
                try {
                    keyStore.deleteEntry(previousBinding.alias)
                } catch (_: Throwable) {
                }
                try {
                    // The local and server deletions are attempted separately, and only
                    // cancellation of the server call propagates.
                    keyService.deleteKey(previousBinding.keyId)
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                }
            }
            return
        }
        // The alias changed or attestation stopped meanwhile: drop the unused key.
        try {
            keyStore.deleteEntry(keyAlias)
        } catch (_: Throwable) {
        }
    }

    fun scheduleRestart(alias: String) {
        // In order, the alias must be active and enabled, no restart may already be running, and
        // any failure wait must have passed.
        if (alias != activeKeyAlias || disabled) return
        if (refreshJob?.isActive == true) return
        if ((clock.invoke() as Instant) < nextAllowedAt) return
        // A pending backoff retry is dropped because this attempt replaces it; the expiry timer
        // keeps running.
        retryJob?.cancel()
        refreshJob = scope.launch { ensureAttestation(alias) }
    }

    fun scheduleRefresh(alias: String, attestation: StoredAttestation) {
        expiryJob?.cancel()
        if (attestation.binding.expiresAt == null) return
        // Clamped at zero, so a refresh time already past starts the attempt at once.
        val waitTime = Duration.between(clock.invoke() as Instant, computeRefreshAt(attestation))
            .coerceAtLeast(Duration.ZERO)
        expiryJob = scope.launch {
            delay(waitTime.toMillis())
            // Checks the alias again after waking, since it may have changed during the delay.
            if (alias != activeKeyAlias) return@launch
            ensureAttestation(alias)
        }
    }

    suspend fun purgeStoredKeys() {
        // Running on the single-slot dispatcher orders the cancelling and clearing with the
        // manager's other queued work.
        withContext(dispatcher) {
            cancelJobs()
            storedAttestation = null
        }
        try {
            // Errors from this call are ignored, and only cancellation is rethrown.
            keyService.dispatchSuspend()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }
}
