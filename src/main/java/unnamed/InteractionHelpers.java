package unnamed;

import kotlin.jvm.functions.Function0;

/** Modifier.clickable under the name InteractionHelpers (handed on to Clickables). */
public final class InteractionHelpers {
    private InteractionHelpers() {
    }

    /** clickable(modifier, enabled, onClickLabel, role, onClick, `$default` mask: 1 enabled, 2 onClickLabel, 4 role). */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String onClickLabel, SemanticRole role, Function0<?> onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role == null ? null : new SemanticsRole(role.value), onClick, mask);
    }

    /** rememberLauncherForActivityResult(contract, onResult) as a LauncherHandle. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LauncherHandle rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, ValueAction onResult,
            Object composer, int changed) {
        return new LauncherHandle(ProfilePageUiKt.activityLauncher(contract, (kotlin.jvm.functions.Function1) onResult,
                ComposerBridge.real(composer), 0));
    }
}
