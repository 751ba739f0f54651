/*
 * A coroutine that is also a deferred result; the constructor only forwards both arguments.
 */
package unnamed;

public final class FlaggedHandler extends BaseCoroutine implements DeferredResult {
    public FlaggedHandler(ExecutionContext parentContext, boolean initParentJob) {
        super(parentContext, initParentJob);
    }
}
