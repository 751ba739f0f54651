package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A real ComposableLambda under the names the code gives a composable lambda. Called from the
 * code with a bridge composer it hands the real composer on; it is a Kotlin function of two to
 * four arguments too, so it goes to real composables as their content.
 */
public final class ComposableLambdaRef implements RecomposeLambda3, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda real;

    ComposableLambdaRef(ComposableLambda real) {
        this.real = real;
    }

    /** rememberComposableLambda(key, tracked = true, block): block is the code's own lambda object. */
    public static ComposableLambdaRef remember(int key, Object block, Object composer) {
        return new ComposableLambdaRef(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                key, true, new ComposableBlock(block), ComposerBridge.real(composer), 0));
    }

    private static int flags(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(ComposerBridge.real(composer), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, ComposerBridge.real(composer), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, ComposerBridge.real(composer), flags(changed));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposableLambdaRef && ((ComposableLambdaRef) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
