/*
 * Holds the suspended state for CompositionLocalMap.apply. Resuming stores the result, sets the
 * sign bit of flags and calls apply again with this object and null.
 */
package unnamed;

public final class ContentContinuation extends ContinuationBase {

    public Function1 content;
    public Object result;
    public int flags;
    public final CompositionLocalMap owner;

    public ContentContinuation(CompositionLocalMap compositionLocalMap, Continuation continuation) {
        super(continuation);
        this.owner = compositionLocalMap;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.apply(this, null);
    }
}
