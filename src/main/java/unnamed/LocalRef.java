package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * A composition local under one of its invented names: the real CompositionLocal and how what it
 * holds is given to the callers (a boxed Color as the code's own colour type, ...).
 */
public class LocalRef extends ByteCodec implements TypographyLocal, ThemeLocal, ColorScheme2Key, StaticLocal {
    public LocalRef(CompositionLocal<?> real, Function1<Object, Object> out) {
        super(real, out);
    }

    public LocalRef(CompositionLocal<?> real) {
        this(real, null);
    }
}
