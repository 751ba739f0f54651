package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** rememberComposableLambda(key, tracked = true, block) under the short name ComposableLambdaCalls.f1. */
public final class ComposableLambdaCalls {
    private ComposableLambdaCalls() {
    }

    private static VectorImage arrowForwardIcon;

    /** The library's AutoMirrored.Rounded.ArrowForward as a tree icon (the journey's empty suggestions, as JourneyUiComponents.kt's OpenIcon). */
    public static VectorImage x0() {
        if (arrowForwardIcon == null) {
            arrowForwardIcon = IconPaths.copy(androidx.compose.material.icons.automirrored.rounded.ArrowForwardKt.getArrowForward(
                    androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
        }
        return arrowForwardIcon;
    }

    public static ComposableLambdaHandle f1(int key, Object block, Object composer) {
        return new ComposableLambdaHandle(ComposableLambdaKt.rememberComposableLambda(key, true, new LambdaInvoker(block),
                ComposerBridge.real(composer), 0), block);
    }
}
