/*
 * Wraps the activity-result launcher that ProfilePageUiKt.activityLauncher remembers for a
 * contract and result callback in a LaunchHandle.
 */
package unnamed;

/** rememberLauncherForActivityResult(contract, onResult) as a LaunchHandle, under the name ActivityLaunchers. */
public final class ActivityLaunchers {
    private ActivityLaunchers() {
    }

    /**
     * onResult is cast to Kotlin's Function1, so it must implement that interface, or the call
     * throws ClassCastException.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LaunchHandle register(androidx.activity.result.contract.ActivityResultContract contract, StringCallback onResult,
            Object composer, int changed) {
        // The given changed flags are not passed on; the launcher always gets 0.
        return new LaunchHandle(ProfilePageUiKt.activityLauncher(contract, (kotlin.jvm.functions.Function1) onResult,
                ComposerBridge.real(composer), 0));
    }
}
