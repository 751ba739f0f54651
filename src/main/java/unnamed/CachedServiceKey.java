package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * A fetcher factory paired with the data type it fetches, as the image loader's components list
 * it: a function that yields the one pair when the loader first needs its fetchers.
 */
public final class CachedServiceKey implements Function0<List<Pair>> {
    public final Object factory;
    public final TypeKey type;
    public final byte kind;

    public CachedServiceKey(Object factory, TypeKey type, byte kind) {
        this.factory = factory;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final List<Pair> invoke() {
        return Collections.singletonList(new Pair(factory, type.kotlinClass));
    }
}
