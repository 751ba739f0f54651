package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A composition local under the name ByteCodec: new ByteCodec(defaultFactory, kind) is
 * staticCompositionLocalOf(defaultFactory) for kind 1 and compositionLocalOf(defaultFactory) for
 * kind 0. real is the CompositionLocal; LocalRef (the library's own locals under their names, with
 * how what they hold is given to the callers) extends it.
 */
public class ByteCodec implements CompositionLocalType, LocalKey, CompositionLocalKey, DynamicLocal, CompositionKey, unnamed.CompositionLocal, UiLocal {
    public final CompositionLocal<?> real;
    private final Function1<Object, Object> out;

    @SuppressWarnings("unchecked")
    public ByteCodec(Object defaultFactory, byte kind) {
        this(kind == 1
                ? CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(),
                        (Function0<Object>) defaultFactory), null);
    }

    protected ByteCodec(CompositionLocal<?> real, Function1<Object, Object> out) {
        this.real = real;
        this.out = out;
    }

    @SuppressWarnings("unchecked")
    Object read(androidx.compose.runtime.Composer composer) {
        Object value = composer.consume((CompositionLocal<Object>) real);
        return out == null ? value : out.invoke(value);
    }

    /** The local provided with value (CompositionLocal's provides). */
    @SuppressWarnings("unchecked")
    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(((ProvidableCompositionLocal<Object>) real).provides(value));
    }
}
