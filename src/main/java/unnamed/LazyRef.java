package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy value under the name LazyRef (ErrorMessageParser's parser): LazyHolder. */
public final class LazyRef extends LazyHolder {
    public LazyRef(Function0 factory) {
        super(factory);
    }
}
