/*
 * Sets up the app's single Compose screen. It picks light or dark system bars and window
 * background from the stored theme mode, starts recovery work, and sends launch and new intents
 * either to CheckoutDeepLink or to resolveDeepLink before hosting AppHost. Both onCreate and
 * onResume need CheckoutDeepLink.appUpdateCoordinator to be set and throw when it is null, so that
 * holder must be filled before the activity starts. Each resume also continues a pending install,
 * resumes a stored checkout session and reschedules the attestation key restart.
 */
package com.galrino.mobile

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppColors
import unnamed.AppHost
import unnamed.AppPresenter
import unnamed.AwaitingInstallPermission
import unnamed.CheckoutDeepLink
import unnamed.DeepLinkTarget
import unnamed.Installing
import unnamed.ThemeMode

/**
 * Compares the theme mode before any UI is drawn so the system bars and window background match
 * from the first frame. Reading this early requires GalrinoApplication to be the application
 * class.
 */
class MainActivity : ComponentActivity() {
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = (application as GalrinoApplication).appContainer
        // AUTO follows the system night flag: when uiMode carries UI_MODE_NIGHT_YES, the dark bars
        // and dark background are chosen.
        val darkTheme = when (container.themeController.themeMode.value) {
            ThemeMode.DARK -> true
            ThemeMode.LIGHT -> false
            ThemeMode.AUTO -> (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
        val systemBarStyle = if (darkTheme) {
            SystemBarStyle.dark(Color.TRANSPARENT)
        } else {
            SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        }
        enableEdgeToEdge(
            statusBarStyle = systemBarStyle,
            navigationBarStyle = systemBarStyle,
        )
        window.setBackgroundDrawable(
            ColorDrawable((if (darkTheme) AppColors.darkBackground else AppColors.lightBackground).toArgb())
        )
        // Contrast enforcement exists only from API 29; turning it off stops the system from
        // drawing a scrim behind the transparent bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isStatusBarContrastEnforced = false
            window.isNavigationBarContrastEnforced = false
        }
        // This recovery call gets the activity and is tied to its lifecycle, unlike the call in
        // onResume, which passes no activity and runs on the application scope.
        lifecycleScope.launch {
            container.appRecoveryCoordinator.recover(this@MainActivity)
        }
        // Deep links are taken only on a fresh start, because a recreated activity or one
        // relaunched from recents would otherwise replay the same old intent.
        val initialDeepLink = if (savedInstanceState == null && (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
            // CheckoutDeepLink gets the first claim on the intent, and the intent is parsed as a
            // general deep link only when that call returns false.
            if (!CheckoutDeepLink.handleIntent(this, container, intent)) {
                resolveDeepLink(intent)
            } else {
                null
            }
        } else {
            null
        }
        // The target is stored in the shared coordinator and is also passed directly to AppHost
        // below.
        initialDeepLink?.let { container.pendingDeepLinkCoordinator.value = it }

        CheckoutDeepLink.appUpdateCoordinator?.let { appUpdateCoordinator ->
            val updateManager = appUpdateCoordinator.updateManager
            val prefs = updateManager.prefs
            val checkJob = updateManager.checkJob
            // A new update check starts only when no check job is active and no update UI state is
            // already present.
            if ((checkJob == null || !checkJob.isActive) && updateManager.uiState.value == null) {
                val now = System.currentTimeMillis()
                val requiredPending = prefs.getBoolean("required_pending", false)
                val lastCheckMs = prefs.getLong("last_check_ms", 0L)
                // Check again when an update is required, on first run, after 12 hours, or when the clock went back
                if (requiredPending || lastCheckMs <= 0L || now - lastCheckMs >= 43_200_000L || now < lastCheckMs) {
                    updateManager.checkJob = updateManager.scope.launch {
                        updateManager.runBackgroundCheck(now)
                    }
                }
            }
            // Content is set only inside this block, so a null coordinator fails before any UI is
            // composed.
            setContent { AppHost(container, this, initialDeepLink) }
        } ?: error("DirectRuntime.install was not called")
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        // Replacing the stored intent makes later getIntent calls return this intent instead of
        // the launch intent.
        intent = newIntent

        val container = (application as GalrinoApplication).appContainer
        // Unlike onCreate, a new intent is handled without the saved-state and history checks.
        if (!CheckoutDeepLink.handleIntent(this, container, newIntent)) {
            resolveDeepLink(newIntent)?.let { container.pendingDeepLinkCoordinator.value = it }
        }
    }

    override fun onResume() {
        super.onResume()
        val container = (application as GalrinoApplication).appContainer
        // The analytics resume call runs on the IO dispatcher, off the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            container.analyticsTracker.onAppResume()
        }
        container.applicationScope.launch {
            container.appRecoveryCoordinator.recover()
        }
        CheckoutDeepLink.appUpdateCoordinator?.let { appUpdateCoordinator ->
            val updateManager = appUpdateCoordinator.updateManager
            val uiState = updateManager.uiState
            val state = uiState.value
            // When the update is waiting on install permission and the permission is now granted,
            // the phase moves to Installing before the install is launched.
            if (state != null && state.phase == AwaitingInstallPermission &&
                updateManager.context.packageManager.canRequestPackageInstalls()
            ) {
                uiState.value = state.copy(phase = Installing)
                updateManager.launchInstall(this)
            }
            val checkoutSession = appUpdateCoordinator.checkoutSession
            val sessionStore = checkoutSession.sessionStore
            val sessionId = sessionStore.prefs.getString("session_id", null)
            if (sessionId != null) {
                // A missing started_at reads as 0, which makes the elapsed time huge, so such a
                // session always passes the age check.
                val resumeJob = checkoutSession.resumeJob
                // Only resume sessions that were started at least 3 seconds ago
                if ((resumeJob == null || !resumeJob.isActive) &&
                    System.currentTimeMillis() - sessionStore.prefs.getLong("started_at", 0L) >= 3000L
                ) {
                    checkoutSession.resumeJob = checkoutSession.scope.launch {
                        checkoutSession.resumeSession(sessionId)
                    }
                }
            }
            val attestationKeyManager = appUpdateCoordinator.attestationKeyManager
            attestationKeyManager.scope.launch {
                // The restart is scheduled only when an active key alias is present.
                attestationKeyManager.activeKeyAlias?.let(attestationKeyManager::scheduleRestart)
            }
        } ?: error("DirectRuntime.install was not called")
    }

    companion object {
        /** The stability marker that the shell's composables read from this class. */
        const val DEFAULT_VALUE = 0

        /**
         * Collects the non-blank extras for the listed keys, so a "url" of "  " is dropped, and
         * tries them with parseDeepLinkParams. When that returns null, it falls back to parsing
         * the intent's data URI string.
         */
        fun resolveDeepLink(intent: Intent): DeepLinkTarget? {
            val rawParams = buildMap {
                listOf(
                    "deep_link",
                    "action_url",
                    "link",
                    "url",
                    "sessionId",
                    "session_id",
                    "sessionID",
                    "chat_session_id",
                    "chatSessionId",
                    "chatSessionID",
                    "chat_session",
                ).forEach { key ->
                    intent.getStringExtra(key)?.takeIf { it.isNotBlank() }?.let { put(key, it) }
                }
            }
            return AppPresenter.parseDeepLinkParams(rawParams)
                ?: intent.dataString?.let(AppPresenter::parseDeepLink)
        }
    }
}
