package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda (the real ComposableLambda) under the name ComposableLambdaBridge: new
 * ComposableLambdaBridge(key, tracked, block) is composableLambdaInstance over the code's own lambda
 * object. Called from the code with a bridge composer it hands the real composer on; it is a
 * Kotlin function of two to four arguments too, so it goes to real composables as their content.
 */
public class ComposableLambdaBridge implements Composable, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        ComposableFunction3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda real;
    /** The code's own lambda object where it is known: whether it takes a receiver (see {@link #takesReceiver}). */
    private Object block;

    public ComposableLambdaBridge(int key, boolean tracked, Object block) {
        this(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, new LambdaInvoker(block)));
        this.block = block;
    }

    ComposableLambdaBridge(ComposableLambda real) {
        this.real = real;
    }

    ComposableLambdaBridge(ComposableLambda real, Object block) {
        this(real);
        this.block = block;
    }

    /** Whether the lambda is a scope's content (receiver, composer, changed), as far as its block tells. */
    boolean takesReceiver() {
        return block != null && new LambdaInvoker(block).getArity() >= 3;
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

    /** invoke(p1, p2, composer, changed) under the name ComposeActionLambda's restart calls. */
    public Object render(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** The content of three arguments, under the name StateLambda's restart calls. */
    public Object invokeWithTriple(Object p1, Object p2, Object p3, Object composer, int changed) {
        return real.invoke(p1, p2, p3, ComposerBridge.real(composer), changed);
    }

    /** invoke(composer, changed) under the name the character edit form calls. */
    public Object compose(Object composer, int changed) {
        return invoke(composer, changed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposableLambdaBridge && ((ComposableLambdaBridge) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
