package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The key of a coroutine context element (Kotlin's {@code CoroutineContext.Key}); the kind tells
 * the keys apart.
 */
public final class ElementKey implements CoroutineContext.Key {
    public final byte kind;

    public ElementKey(byte kind) {
        this.kind = kind;
    }
}
