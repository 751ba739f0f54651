package unnamed;

import java.io.Closeable;

/**
 * Kotlin's and Compose's top-level functions under one obfuscated name; q is closeFinally, which
 * closes a resource after its block, keeping the block's failure first (StoreUiHelpers does it);
 * l is Modifier.aspectRatio.
 */
public final class g04 {
    private g04() {
    }

    /** Modifier.aspectRatio(ratio) (width over height, from the incoming width first). */
    public static ModifierRef l(androidx.compose.ui.Modifier m, float ratio) {
        return ModifierRef.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(
                m instanceof BridgeModifier ? ((BridgeModifier) m).real() : m, ratio, false));
    }

    public static void q(Closeable closeable, Throwable cause) {
        StoreUiHelpers.closeFinally(closeable, cause);
    }

    /** The book icon, built once (FeedComponentsKt.bookIcon). */
    public static VectorImage I;

    /** CompositionLocalProvider(value) { content } (content a composable lambda of the code). */
    @SuppressWarnings("unchecked")
    public static void a(Object value, Object content, Object composer, int changed) {
        HomeFeedUiKt.ProvideUi(((ProvidedLocal) value).real,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (Object) ((ComposableLambdaBridge) content).real,
                ComposerBridge.real(composer), 0);
    }

    /** rememberInfiniteTransition(label). */
    public static Object I(String label, Object composer, int changed) {
        return Animations.infiniteTransition(label, composer);
    }

    /** transition.animateFloat(initial, target, spec, label); v is its state. */
    public static InfiniteAnimatedValue j(Object transition, float initial, float target, Object spec, String label, Object composer, int changed,
            int defaults) {
        return new InfiniteAnimatedValue(Animations.infiniteFloat(transition, initial, target, spec, label, composer).state);
    }
}
