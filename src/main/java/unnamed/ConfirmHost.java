package unnamed;

/**
 * material3's DropdownMenu under the name ConfirmHost: show(expanded, onDismissRequest, modifier,
 * offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer,
 * changed, `$default` mask); the comment's moderation menu leaves all but the first two and the
 * content to their defaults.
 */
public final class ConfirmHost {
    private ConfirmHost() {
    }

    @SuppressWarnings("unchecked")
    public static void show(boolean expanded, Action onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed, int defaults) {
        CommentCardUiKt.MenuHostUi(expanded, onDismiss, (kotlin.jvm.functions.Function3) content, ComposerBridge.real(composer), 0);
    }
}
