package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * A composition local under one of its invented names: the real CompositionLocal and how what it
 * holds is given to the callers (a boxed Color as the code's own colour type, ...).
 */
public class LocalRef implements y32 {
    public final CompositionLocal<?> real;
    private final Function1<Object, Object> out;

    public LocalRef(CompositionLocal<?> real, Function1<Object, Object> out) {
        this.real = real;
        this.out = out;
    }

    public LocalRef(CompositionLocal<?> real) {
        this(real, null);
    }

    @SuppressWarnings("unchecked")
    Object read(androidx.compose.runtime.Composer composer) {
        Object value = composer.consume((CompositionLocal<Object>) real);
        return out == null ? value : out.invoke(value);
    }
}
