/*
 * Starts analytics sessions when the app comes to the foreground or when the stored session has
 * expired. onAppForeground resets the session component and sets the stored session flag if
 * PreferencesProvider reports the session expired. It then records the foreground time and calls
 * startSession if the flag is set. checkForegroundState runs the same expiry check against the
 * wall clock, but starts a session only when this process has foreground importance. startSession
 * works only when the holder is ready; it logs the session id and session start events and then
 * clears the flag, so the flag links the two entry points to one start.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

public final class AppSessionTracker extends AppComponent {
    /**
     * Uses the current wall-clock time, not a caller-supplied one. The flag is set before the
     * importance check, so if the process is not in the foreground the flag stays set and a later
     * onAppForeground acts on it.
     */
    public final void checkForegroundState() {
        ensureStarted();
        AppContextHolder appContextHolder = (AppContextHolder) this.holder;
        PreferencesProvider preferencesProvider = appContextHolder.prefs;
        AppContextHolder.checkPrefs(preferencesProvider);
        appContextHolder.lifecycle.getClass();
        if (preferencesProvider.isSessionExpired(System.currentTimeMillis())) {
            PreferencesProvider preferencesProvider2 = appContextHolder.prefs;
            AppContextHolder.checkPrefs(preferencesProvider2);
            preferencesProvider2.sessionFlag.setValue(true);
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills the passed object with this process's state, including the
            // importance value checked next.
            ActivityManager.getMyMemoryState(processInfo);
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            if (processInfo.importance == 100) {
                AnalyticsLogger logger = appContextHolder.logger;
                AppContextHolder.checkLogger(logger);
                logger.debugLog.log("Detected application was in foreground");
                startSession(System.currentTimeMillis(), SystemClock.elapsedRealtime());
            }
        }
    }

    /**
     * j is checked against session expiry and stored as the last foreground time. j2 is only
     * forwarded to startSession, whose other caller in this class passes
     * SystemClock.elapsedRealtime() in that position.
     */
    public final void onAppForeground(long j, long j2) {
        ensureStarted();
        AppContextHolder appContextHolder = (AppContextHolder) this.holder;
        SessionComponent sessionState = appContextHolder.sessionState;
        AppContextHolder.checkComponent(sessionState);
        sessionState.resetSession();
        PreferencesProvider preferencesProvider = appContextHolder.prefs;
        AppContextHolder.checkPrefs(preferencesProvider);
        if (preferencesProvider.isSessionExpired(j)) {
            AppContextHolder.checkPrefs(preferencesProvider);
            preferencesProvider.sessionFlag.setValue(true);
            appContextHolder.getSessionManager().startNewSession();
        }
        AppContextHolder.checkPrefs(preferencesProvider);
        preferencesProvider.lastForeground.record(j);
        BooleanPreference sessionFlag = preferencesProvider.sessionFlag;
        // The flag is read lazily: the first access loads it from shared preferences using its key
        // and default and caches it in the preference object, and later reads use the cached
        // value. It can be true here because it was just set above, or because an earlier
        // checkForegroundState call left it set.
        if (!sessionFlag.loaded) {
            sessionFlag.loaded = true;
            PreferencesProvider owner = sessionFlag.owner;
            String key = sessionFlag.key;
            boolean defaultValue = sessionFlag.defaultValue;
            sessionFlag.value = owner.sharedPreferences().getBoolean(key, defaultValue);
        }
        if (sessionFlag.value) {
            startSession(j, j2);
        }
    }

    public final void startSession(long j, long j2) {
        ensureStarted();
        AppContextHolder appContextHolder = (AppContextHolder) this.holder;
        // If the holder is not ready, nothing is recorded and the flag is not cleared, so a
        // pending session start stays pending.
        if (appContextHolder.isReady()) {
            PreferencesProvider preferencesProvider = appContextHolder.prefs;
            AppContextHolder.checkPrefs(preferencesProvider);
            preferencesProvider.lastForeground.record(j);
            appContextHolder.lifecycle.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            AnalyticsLogger logger = appContextHolder.logger;
            AppContextHolder.checkLogger(logger);
            logger.debugLog.logValue(elapsedRealtime, "Session started, time");
            // The session id is the start time in whole seconds, truncated by integer division: j
            // = 12345678 ms gives id 12345.
            Long valueOf = Long.valueOf(j / 1000);
            EventRecorder analytics = appContextHolder.analytics;
            AppContextHolder.checkComponent(analytics);
            // Order of steps: the "_sid" event is logged first, then the same id is stored as the
            // session start time and the flag is cleared, and only then is the "_s" event sent
            // carrying that id.
            analytics.logEvent(j, valueOf, "auto", "_sid");
            AppContextHolder.checkPrefs(preferencesProvider);
            preferencesProvider.sessionStartTime.record(valueOf.longValue());
            preferencesProvider.sessionFlag.setValue(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", valueOf.longValue());
            AppContextHolder.checkComponent(analytics);
            analytics.logEventWithParams(j, j2, bundle, "auto", "_s");
            // The extra "_ssr" event carrying the stored value is logged only when referrerStore
            // returns a non-empty string; TextUtils.isEmpty treats null and "" alike.
            String read = preferencesProvider.referrerStore.read();
            if (!TextUtils.isEmpty(read)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", read);
                AppContextHolder.checkComponent(analytics);
                analytics.logEventWithParams(j, j2, bundle2, "auto", "_ssr");
            }
        }
    }

    public AppSessionTracker(AppContextHolder appContextHolder) {
        super(appContextHolder);
    }
}
