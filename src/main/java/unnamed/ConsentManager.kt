/*
 * Keeps analytics consent, the signed-in context id and a server-side identity binding in step.
 * Consent changes and context switches update in-memory state under one lock, persist flags and
 * bindings through the encrypted preference store, and push consent and user properties to the
 * tracker. Granting consent launches bindAnalyticsIdentity, which binds an identity and then, only
 * if nothing changed meanwhile, stores the binding, sets the user id and replays queued events.
 * Denial, sign-out and context switches move the current binding into a pending set through
 * swapBinding, and scheduleFlush or clearContext later unbind the pending entries owned by the
 * relevant context.
 */
package unnamed

import com.galrino.mobile.analytics.AnalyticsContextIdentity
import com.galrino.mobile.core.analytics.AnalyticsEvent
import com.galrino.mobile.core.analytics.AnalyticsTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.Instant

internal class ConsentManager(
    private val analytics: AnalyticsTracker,
    private val tokenProvider: TokenProvider,
    private val preferences: EncryptedPreferenceStore,
    private val consentStore: DeviceConsentStore,
    private val contextStore: ContextStore,
    private val versionInfo: ValueProvider,
    private val languageProvider: ValueProvider,
    private val scope: CoroutineScope
) {
    private val retryDelays = listOf(
        0L,
        2_000L,
        10_000L,
        30_000L,
        60_000L,
        300_000L
    )
    private val backoffDelay: suspend (Long) -> Unit = { delayMillis -> delay(delayMillis) }
    /**
     * Guards consentState, contextId, pendingConsent, identityBound, generation, queuedEvents and
     * pendingSyncs; preference edits lock on the preference store itself, and swapBinding may take
     * that lock while this one is held.
     */
    private val lock = Any()
    /**
     * Drained in FIFO order into the tracker once bindAnalyticsIdentity succeeds; cleared on
     * denial, sign-out and every context switch.
     */
    private val queuedEvents = ArrayDeque<AnalyticsEvent>()
    /**
     * Contexts with a flush coroutine in flight; Set.add returning false is what stops
     * scheduleFlush from launching a second one.
     */
    private val pendingSyncs = mutableSetOf<String>()
    /**
     * Device-level consent, seeded from the consent store and refreshed after saveDeviceConsent
     * writes it.
     */
    private val consentFlow = MutableStateFlow(consentStore.currentState())
    private val consentScope = consentFlow.asStateFlow()
    /**
     * Per-context consent, separate from the device state in consentFlow; bindAnalyticsIdentity
     * proceeds only while this is GRANTED.
     */
    private var consentState = ConsentState.UNKNOWN
    private var contextId: String? = null
    /**
     * Last consent asked for through updateConsent, or true when setContextId restores a granted
     * binding; saveDeviceConsent re-applies consent only when this is true and a context is set.
     */
    private var pendingConsent: Boolean? = null
    private var identityBound = false
    /**
     * Bumped by applyConsent, setContextId and clearContext, so a bind that started before one of
     * them sees a different value and discards its result.
     */
    private var generation = 0

    val consent: StateFlow<ConsentState>
        get() = consentScope

    /**
     * The effective grant also needs device consent: updateConsent(true) while the device state is
     * DENIED applies false, though pendingConsent still records true.
     */
    fun updateConsent(granted: Boolean) {
        synchronized(lock) {
            pendingConsent = granted
        }
        applyConsent(granted && isConsentGranted())
    }

    fun applyConsent(granted: Boolean) {
        // Taken before any locking and passed to the bind, so the request carries the moment
        // consent was applied rather than when the coroutine runs.
        val requestedAt = Instant.now()
        val previousBinding: String?
        synchronized(lock) {
            consentState = if (granted) ConsentState.GRANTED else ConsentState.DENIED
            generation++
            identityBound = false
            preferences.putConsentGranted(ENVIRONMENT, granted)
            // Granting persists the current context as the bound one; denial clears it.
            preferences.putBoundContextId(ENVIRONMENT, if (granted) contextId else null)
            // On denial the current binding moves to the pending set with the current context as
            // owner, so a later flush can unbind it.
            previousBinding = if (granted) null else swapBinding(ENVIRONMENT, contextId)
        }
        analytics.setConsent(if (granted) ConsentState.GRANTED else ConsentState.DENIED)

        if (!granted) {
            synchronized(lock) {
                queuedEvents.clear()
            }
            // Nothing to unbind: no binding was moved just now and no older pending binding
            // remains, so no flush is started.
            if (previousBinding == null && preferences.getSet(ENVIRONMENT).isEmpty()) {
                return
            }
            scheduleFlush()
            return
        }

        // Properties are sent before the bind coroutine is launched, ahead of the setUserId that a
        // successful bind performs.
        sendAnalyticsProperties()
        scope.launch {
            bindAnalyticsIdentity(requestedAt)
        }
    }

    /**
     * Moves the current binding of [context] into its pending set and records [ownerId]
     * as the owner of that binding. Returns the moved binding, or null if there was none.
     */
    fun swapBinding(context: String, ownerId: String?): String? {
        val previous = synchronized(preferences) {
            preferences.currentBinding(context)?.also { binding ->
                val bindings = preferences.getSet(context) + binding
                preferences.sharedPreferences().edit()
                    .remove(EncryptedPreferenceStore.currentBindingKey(context))
                    .putStringSet(EncryptedPreferenceStore.bindingsKey(context), bindings)
                    .apply()
                preferences.bindingCache[context] = null
            }
        }
        if (previous == null) {
            return null
        }
        synchronized(preferences) {
            val editor = preferences.sharedPreferences().edit()
            // A null or blank owner counts as none and removes any recorded owner; "  u1 " is
            // stored as "u1".
            val owner = ownerId?.trim()?.takeIf { it.isNotEmpty() }
            if (owner == null) {
                editor.remove(EncryptedPreferenceStore.bindingKey(context, previous))
            } else {
                editor.putString(EncryptedPreferenceStore.bindingKey(context, previous), owner)
            }
            editor.apply()
        }
        return previous
    }

    fun isConsentGranted(): Boolean = consentStore.currentState() == ConsentState.GRANTED

    suspend fun clearContext() {
        // Without a current context there is nothing to clear.
        val currentId = synchronized(lock) {
            contextId
        } ?: return

        // Bindings whose owner (or the bound context id as fallback) is the current context.
        val ownedBindings = synchronized(lock) {
            // The live binding is moved to the pending set first, owned by currentId, so the
            // filter below also selects it.
            swapBinding(ENVIRONMENT, currentId)
            preferences.getSet(ENVIRONMENT).filter { bindingId ->
                val owner = preferences.bindingOwner(ENVIRONMENT, bindingId)
                    ?: preferences.boundContextId(ENVIRONMENT)
                owner == currentId
            }
        }
        // Unbinding runs on the IO dispatcher; removeBinding keeps an entry pending when
        // contextStore.unbind throws.
        withContext(Dispatchers.IO) {
            for (bindingId in ownedBindings) {
                removeBinding(ENVIRONMENT, bindingId)
            }
        }

        synchronized(lock) {
            contextId = null
            identityBound = false
            generation++
            queuedEvents.clear()
        }
        analytics.reset()
        // After reset, the tracker gets GRANTED back only when both device consent and the
        // persisted context consent flag hold.
        if (isConsentGranted()) {
            val contextGranted = synchronized(preferences) {
                preferences.sharedPreferences()
                    .getBoolean("analytics_context_${ENVIRONMENT}_consent_granted", false)
            }
            if (contextGranted) {
                analytics.setConsent(ConsentState.GRANTED)
            }
        }
    }

    fun setContextId(id: String?) {
        // Blank ids count as signed out: "  " becomes null, " u1 " becomes "u1".
        val normalized = id?.trim()?.takeIf { it.isNotEmpty() }
        val granted: Boolean
        synchronized(lock) {
            // Repeating the same id returns early; null-to-null is ignored only once generation is
            // above zero, so a first null call on a fresh instance still resets state.
            if (normalized == contextId && (normalized != null || generation > 0)) {
                return
            }
            val previous = contextId
            generation++
            identityBound = false
            contextId = normalized
            queuedEvents.clear()
            val previousGranted = synchronized(preferences) {
                preferences.sharedPreferences()
                    .getBoolean("analytics_context_${ENVIRONMENT}_consent_granted", false)
            }
            // Consent is restored only when device consent, the persisted context flag and the
            // persisted bound id all match the new id; e.g. bound id "u1" and new id "u2" give
            // false.
            granted = isConsentGranted() && previousGranted && normalized != null &&
                preferences.boundContextId(ENVIRONMENT) == normalized
            pendingConsent = if (granted) true else null
            consentState = if (granted) ConsentState.GRANTED else ConsentState.UNKNOWN

            // The moved binding is owned by the context that held it: the previous in-memory id on
            // a switch, the persisted bound id when memory had none, otherwise the new id when
            // device consent is not granted.
            if (previous != null && previous != normalized) {
                swapBinding(ENVIRONMENT, previous)
            } else if (previous == null &&
                preferences.boundContextId(ENVIRONMENT).let { it != null && it != normalized }
            ) {
                swapBinding(ENVIRONMENT, preferences.boundContextId(ENVIRONMENT))
            } else if (normalized != null && !isConsentGranted()) {
                swapBinding(ENVIRONMENT, normalized)
            }
        }

        analytics.reset()
        // Signing out clears the persisted bound id and leaves the tracker at UNKNOWN without
        // sending properties.
        if (normalized == null) {
            preferences.putBoundContextId(ENVIRONMENT, null)
            analytics.setConsent(ConsentState.UNKNOWN)
            return
        }

        analytics.setConsent(if (granted) ConsentState.GRANTED else ConsentState.UNKNOWN)
        if (granted) {
            sendAnalyticsProperties()
            scope.launch {
                bindAnalyticsIdentity(Instant.now())
            }
        }
    }

    fun scheduleFlush() {
        val shouldStart = synchronized(lock) {
            pendingSyncs.add(ENVIRONMENT)
        }
        if (!shouldStart) {
            return
        }
        scope.launch {
            try {
                // The finally block releases the in-flight marker even when removal throws, so
                // later calls can schedule again.
                removeOwnedBindings(ENVIRONMENT)
            } finally {
                synchronized(lock) {
                    pendingSyncs.remove(ENVIRONMENT)
                }
            }
        }
    }

    /**
     * Owners are matched against contextId read at run time; bindings owned by any other context
     * stay pending.
     */
    fun removeOwnedBindings(context: String) {
        val currentId = synchronized(lock) {
            contextId
        }
        val ownedBindings = preferences.getSet(context).filter { bindingId ->
            preferences.bindingOwner(context, bindingId) == currentId
        }
        for (bindingId in ownedBindings) {
            removeBinding(context, bindingId)
        }
    }

    fun removeBinding(context: String, bindingId: String) {
        // Local records are dropped only after the remote unbind succeeds; on failure the id stays
        // pending for a later flush.
        val result = runCatching {
            contextStore.unbind(context, bindingId)
        }
        if (result.isFailure) {
            return
        }

        synchronized(preferences) {
            val bindings = preferences.getSet(context) - bindingId
            val editor = preferences.sharedPreferences().edit()
            // An emptied set removes the key instead of storing an empty set, which getSet then
            // reports as empty.
            if (bindings.isEmpty()) {
                editor.remove(EncryptedPreferenceStore.bindingsKey(context))
            } else {
                editor.putStringSet(EncryptedPreferenceStore.bindingsKey(context), bindings)
            }
            editor.remove(EncryptedPreferenceStore.bindingKey(context, bindingId))
            editor.apply()
        }
    }

    fun sendAnalyticsProperties() {
        analytics.setUserProperty(
            "app_environment",
            ENVIRONMENT
        )
        analytics.setUserProperty(
            "app_language",
            languageProvider.get() as String
        )
        // Sent as the string "true" or "false", depending on whether a context id is set.
        analytics.setUserProperty(
            "signed_in",
            synchronized(lock) {
                (contextId != null).toString()
            }
        )
    }

    fun saveDeviceConsent(granted: Boolean, identify: Boolean) {
        val state = if (granted) ConsentState.GRANTED else ConsentState.DENIED
        val editor = consentStore.preferences.edit()
        when (state) {
            ConsentState.GRANTED -> editor.putString("analytics_device_consent_state", "granted")
            ConsentState.DENIED -> editor.putString("analytics_device_consent_state", "denied")
            ConsentState.UNKNOWN -> editor.remove("analytics_device_consent_state")
        }
        // Each save stamps the consent format version and the store clock's time, whatever the
        // state.
        editor.putString("analytics_device_consent_version", "android_analytics_v1")
            .putLong("analytics_device_consent_updated_at", consentStore.clock.now())
            .apply()
        // Account sync is marked pending only when consent is granted and identify is set.
        consentStore.preferences.edit()
            .putBoolean("analytics_device_consent_account_sync_pending", granted && identify)
            .apply()
        consentFlow.value = consentStore.currentState()

        if (!granted) {
            // Read before applyConsent(false) sets the tracker to DENIED, so the queue and client
            // are reset only when the tracker was already denied before this call and is not
            // granted afterwards.
            val wasDenied = analytics.consent == ConsentState.DENIED
            applyConsent(false)
            if (wasDenied && analytics.consent != ConsentState.GRANTED) {
                analytics.queue.clear()
                analytics.client.reset()
            }
            return
        }

        // A grant re-applies context consent only when a user is set and last asked for consent;
        // otherwise only device state changes.
        val shouldApply = synchronized(lock) {
            contextId != null && pendingConsent == true
        }
        if (shouldApply) {
            applyConsent(true)
        }
    }

    suspend fun bindAnalyticsIdentity(requestedAt: Instant) {
        // Snapshots generation and context id for the staleness check after the remote call.
        val request = synchronized(lock) {
            if (consentState != ConsentState.GRANTED || contextId == null) {
                return
            }
            generation to contextId
        }

        val subject = tokenProvider.subject() ?: return
        // Any failure of the remote bind is swallowed and leaves state untouched.
        val identity: AnalyticsContextIdentity = runCatching {
            contextStore.bind(subject, ENVIRONMENT, requestedAt)
        }.getOrNull() ?: return

        synchronized(lock) {
            // If setContextId ran during the bind, generation moved, e.g. from 4 to 5, and the
            // identity is dropped without being stored.
            if (consentState != ConsentState.GRANTED || generation != request.first || contextId != request.second) {
                return
            }
            preferences.putBinding(ENVIRONMENT, identity.contextBindingId)
            preferences.putBoundContextId(ENVIRONMENT, request.second)
            analytics.setUserId(identity.analyticsUserId)
            identityBound = true
            while (queuedEvents.isNotEmpty()) {
                analytics.track(queuedEvents.removeFirst())
            }
        }
    }

    private companion object {
        /**
         * Single context key used for every preference, binding and flush here.
         */
        private const val ENVIRONMENT = "production"
    }
}
