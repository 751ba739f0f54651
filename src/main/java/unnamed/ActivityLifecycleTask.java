/*
 * Runnable that handles one activity lifecycle event at the timestamp it is given: mode 0 handles
 * a resume and any other mode handles a pause. On pause it creates a DelayedPauseTask, keeps it in
 * the configuration builder's builder field, and posts it on the activity handler with a delay. On
 * resume it takes that pending task off the handler before clearing the paused flag, so a quick
 * resume cancels the pause work. A resume may also restart the session timer, reload settings and
 * report the app as foregrounded.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class ActivityLifecycleTask implements Runnable {
    public final byte $mode;
    public final long timestamp;
    public final ActivityComponent target;

    /**
     * Both branches store the same fields. A null component fails with NullPointerException here,
     * before the task can ever run.
     */
    public ActivityLifecycleTask(ActivityComponent activityComponent, long j, byte b) {
        this.$mode = b;
        switch (b) {
            case 1:
                this.timestamp = j;
                Objects.requireNonNull(activityComponent);
                this.target = activityComponent;
                return;
            default:
                this.timestamp = j;
                Objects.requireNonNull(activityComponent);
                this.target = activityComponent;
                return;
        }
    }

    @Override
    public final void run() {
        byte b = this.$mode;
        ActivityComponent activityComponent = this.target;
        switch (b) {
            case 0:
                activityComponent.assertOwnerThread();
                activityComponent.ensureAttached();
                AppContextHolder activity = (AppContextHolder) activityComponent.owner;
                AppState appState = activity.appState;
                AppContextHolder.verifyState(appState);
                EventLogger logger = appState.logger;
                long j = this.timestamp;
                logger.logWithObject(j, "Activity resumed, time");
                // The timer restarts when the flag is on or the component is marked paused.
                // startedAt and resumedAt both take the event time, so a resume at 5000 gives a
                // session that starts at 5000.
                if (activity.flags.isEnabled() || activityComponent.paused) {
                    SessionTimer sessionTimer = activityComponent.sessionTimer;
                    sessionTimer.assertOwnerThread();
                    sessionTimer.clock.reset();
                    sessionTimer.startedAt = j;
                    sessionTimer.resumedAt = j;
                }
                ConfigurationBuilder configurationBuilder = activityComponent.builder;
                AppContextHolder builderOwner = (AppContextHolder) configurationBuilder.owner;
                configurationBuilder.assertOwnerThread();
                // builder stays null until a pause has posted its task. Removing a task that has
                // already run from the handler does nothing.
                if (configurationBuilder.builder != null) {
                    ActivityComponent activity2 = builderOwner.activity;
                    AppContextHolder.verifyComponent(activity2);
                    activity2.assertOwnerThread();
                    activity2.ensureAttached();
                    activity2.handler.removeCallbacks(configurationBuilder.builder);
                }
                ActivityComponent currentActivity = builderOwner.activity;
                AppContextHolder.verifyComponent(currentActivity);
                currentActivity.assertOwnerThread();
                currentActivity.paused = false;
                // The label lets the version check skip the reload while control still reaches the
                // tracker update below.
                reloadSettings:
                if ((Boolean) FlagRegistry.enabledFlag.get(null)) {
                    StoreComponent store = builderOwner.store;
                    AppContextHolder.verifyComponent(store);
                    store.assertOwnerThread();
                    store.checkState();
                    AppContextHolder storeOwner = (AppContextHolder) store.owner;
                    HostProvider settings = storeOwner.settings();
                    settings.assertOwnerThread();
                    settings.checkState();
                    // The version gate applies only when settings are already loaded. Settings
                    // that are not loaded are always reloaded.
                    if (settings.isLoaded()) {
                        ServiceHelper navigator = ((AppContextHolder) settings.owner).navigator;
                        AppContextHolder.verifyHelper(navigator);
                        // Older service versions skip the settings reload.
                        if (navigator.versionCode() < 262300) {
                            break reloadSettings;
                        }
                    }
                    HostProvider settings2 = storeOwner.settings();
                    settings2.assertOwnerThread();
                    settings2.checkState();
                    // The fresh snapshot goes to a mode-3 SettingsCommand, which is posted on the
                    // settings provider rather than applied inline.
                    SettingsSnapshot load = settings2.load(true);
                    settings2.post(new SettingsCommand(settings2, load, (byte) 3));
                }
                AppSessionTracker appSessionTracker = activityComponent.tracker;
                appSessionTracker.assertOwnerThread();
                AppContextHolder trackerOwner = (AppContextHolder) appSessionTracker.owner;
                // Foreground is reported only when the tracker's owner is ready. The report
                // carries the wall-clock time and elapsedRealtime, which is monotonic time since
                // boot.
                if (trackerOwner.isReady()) {
                    appSessionTracker.onAppForeground(System.currentTimeMillis(), SystemClock.elapsedRealtime());
                }
                break;
            default:
                activityComponent.assertOwnerThread();
                activityComponent.ensureAttached();
                AppContextHolder activity3 = (AppContextHolder) activityComponent.owner;
                AppState appState2 = activity3.appState;
                AppContextHolder.verifyState(appState2);
                EventLogger logger2 = appState2.logger;
                logger2.logWithObject(this.timestamp, "Activity paused, time");
                ConfigurationBuilder configurationBuilder2 = activityComponent.builder;
                AppContextHolder builderOwner2 = (AppContextHolder) configurationBuilder2.owner;
                long currentTimeMillis = System.currentTimeMillis();
                // Keeping the task in builder is what lets the next resume find and cancel it. It
                // carries both the wall-clock pause time and the event timestamp.
                configurationBuilder2.builder = new DelayedPauseTask(configurationBuilder2, currentTimeMillis, this.timestamp);
                ActivityComponent activity4 = builderOwner2.activity;
                AppContextHolder.verifyComponent(activity4);
                activity4.assertOwnerThread();
                activity4.ensureAttached();
                // The pause work runs 2000 ms after the pause unless a resume within that window
                // removes it from the handler.
                long j2 = 2000;
                activity4.handler.postDelayed(configurationBuilder2.builder, j2);
                // With the flag on, the session clock is reset on pause as well as on resume.
                if (activity3.flags.isEnabled()) {
                    activityComponent.sessionTimer.clock.reset();
                }
                break;
        }
    }
}
