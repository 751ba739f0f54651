package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value computed once, on the first read (Kotlin's {@code lazy}, synchronized): the image
 * loader's lazily built caches and the composition locals' lazy defaults hold one.
 */
public class LazyHolder implements Lazy<Object> {
    public final Lazy<Object> lazy;

    public LazyHolder(Action factory) {
        this.lazy = LazyKt.lazy(factory);
    }

    @SuppressWarnings("unchecked")
    public LazyHolder(Function0 factory) {
        this.lazy = LazyKt.lazy((Function0<Object>) factory);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
