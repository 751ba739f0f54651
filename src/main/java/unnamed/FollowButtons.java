package unnamed;

/**
 * A follow button under the name FollowButtons.followButton(`$changed`, composer, onClick,
 * modifier (null: none), label, enabled). Hands on to PublicProfileUi.kt's FollowButtonUi.
 */
public final class FollowButtons {
    private FollowButtons() {
    }

    @SuppressWarnings("unchecked")
    public static void followButton(int changed, Object composer, Action onClick, Object modifier, String label, boolean enabled) {
        androidx.compose.ui.Modifier real = modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real()
                : modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
        PublicProfileUiKt.FollowButtonUi(label, (kotlin.jvm.functions.Function0) onClick, enabled, real, ComposerBridge.real(composer), 0);
    }
}
