package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** rememberComposableLambda(key, tracked = true, block) under the short name cb1.f1. */
public final class cb1 {
    private cb1() {
    }

    public static y71 f1(int key, Object block, Object composer) {
        return new y71(ComposableLambdaKt.rememberComposableLambda(key, true, new LambdaInvoker(block),
                ComposerBridge.real(composer), 0), block);
    }
}
