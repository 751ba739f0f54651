/*
 * Does the same forwarding as LocalProvider, but takes a ProvidedValue and a ComposableLambdaRef.
 */
package unnamed;

/** CompositionLocalProvider(value) { content } under the name LocalProviders. */
public final class LocalProviders {
    private LocalProviders() {
    }

    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue value, Object content, Object composer, int changed) {
        ComposableLambdaRef lambda = (ComposableLambdaRef) content;
        // value must be a ProvidedLocal at runtime, or this cast throws; only its real local
        // reaches ProvideUi.
        HomeFeedUiKt.ProvideUi(((ProvidedLocal) value).real,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (Object) lambda.real,
                ComposerBridge.real(composer), 0);
    }
}
