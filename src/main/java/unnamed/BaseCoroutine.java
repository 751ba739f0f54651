package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * A coroutine (kotlinx.coroutines' AbstractCoroutine) under the name FlaggedHandler extends, built
 * with the parent context and whether it attaches to the parent job; always active.
 */
public abstract class BaseCoroutine extends AbstractCoroutine<Object> {
    public BaseCoroutine(CoroutineContext parentContext, boolean initParentJob) {
        super(parentContext, initParentJob, true);
    }
}
