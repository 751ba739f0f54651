/*
 * Syncs the reduced-motion and theme settings for a signed-in user. Locally stored values are
 * first applied, scoped to the base URL and user key. Server settings are then fetched and applied
 * only if no newer sync has bumped the revision counters, and the user and base URL are unchanged.
 * Each setting has its own lock and revision counter.
 */
package unnamed

import com.galrino.mobile.core.model.ProfileSettingsSnapshot
import com.galrino.mobile.core.result.AppResult

internal class ProfileThemeSyncAction(private val settings: ProfileSettingsStore) {
    suspend operator fun invoke(input: Pair<Boolean, String?>) {
        val loggedIn = input.first; val uid = input.second
        if (!loggedIn) return
        // Bumping motionRevision makes any in-flight sync skip its motion write.
        if (uid.isNullOrBlank()) {
            synchronized(settings.lock) { settings.motionRevision++; settings.reducedMotion.value=false }
            return
        }
        val key = settings.runtime.state.value.config.baseUrl
        val userKey = scopeKey(uid)
        val scope = "$key:$userKey"
        val motion: Long
        val theme: Long
        synchronized(settings.lock) {
            motion=++settings.motionRevision
            // The stored flag applies only if it was saved under this exact scope; otherwise
            // motion is set off.
            settings.reducedMotion.value = settings.prefs.getString("reduced_motion_scope", null)==scope && settings.prefs.getBoolean("reduced_motion", false)
        }
        val ownerDigest = themeDigest(key, userKey)
        synchronized(settings.themeLock) {
            theme=++settings.themeRevision
            val saved = settings.prefs.getString("display_theme_owner_digest", null)
            // On a new owner digest, the current theme carries over when none was saved before; a
            // different saved owner resets to AUTO.
            if (saved!=ownerDigest) settings.applyTheme(ownerDigest, if(saved==null) settings.theme.value else ThemeMode.AUTO)
        }
        val result = settings.repository.fetchSettings()
        if (result !is AppResult.Success) return
        val freshKey = settings.runtime.state.value.config.baseUrl
        // Drops the result if the user or base URL changed during the fetch.
        if (settings.account.session.currentUserId.value!=uid || freshKey!=key) return
        synchronized(settings.lock) {
            // A newer sync or sign-out has bumped the revision, so the older result is discarded.
            if (motion==settings.motionRevision) settings.setReducedMotion(scope, result.value.reducedMotion)
        }
        synchronized(settings.themeLock) {
            if (theme==settings.themeRevision) settings.applyTheme(ownerDigest, ThemeParser.parse(result.value.theme))
        }
        val snapshot: ProfileSettingsSnapshot = settings.syncWithSnapshot(result.value)
        // The snapshot is always synced, but consent is set only while uid is still the current
        // user.
        if (settings.account.session.currentUserId.value==uid) {
            settings.analytics().setCookieConsent(snapshot.cookieAnalytics)
        }
    }
}
