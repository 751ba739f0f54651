package unnamed;

/** activity-compose's BackHandler(enabled, onBack) with its `$changed` and `$default` ints. */
public final class BackHandlers {
    private BackHandlers() {
    }

    @SuppressWarnings("unchecked")
    public static void handleBack(boolean enabled, Action onBack, Object composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, ComposerBridge.real(composer), 0, 0);
    }
}
