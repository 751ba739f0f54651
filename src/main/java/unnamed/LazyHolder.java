package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A value computed once, on the first read (Kotlin's {@code lazy}, synchronized): the image
 * loader's lazily built caches and the composition locals' lazy defaults hold one.
 */
public final class LazyHolder implements Lazy<Object> {
    public final Lazy<Object> lazy;

    public LazyHolder(Action factory) {
        this.lazy = LazyKt.lazy(factory);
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
