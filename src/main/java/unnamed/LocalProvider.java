/*
 * Unwraps the provided local and the content lambda and hands both to HomeFeedUiKt.ProvideUi.
 */
package unnamed;

/** CompositionLocalProvider(value) { content } under the name LocalProvider (see LocalProviders). */
public final class LocalProvider {
    private LocalProvider() {
    }

    @SuppressWarnings("unchecked")
    public static void provide(ProvidedLocal value, Object content, Object composer, int changed) {
        // Content must be a ComposableLambdaBridge or the cast throws; ProvideUi receives 0 as its
        // flags.
        HomeFeedUiKt.ProvideUi(value.real,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (Object) ((ComposableLambdaBridge) content).real,
                ComposerBridge.real(composer), 0);
    }
}
