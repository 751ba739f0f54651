/*
 * Restart lambda that calls showBackground again with the captured content when the composer
 * recomposes that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of GalrinoTheme.showBackground (kind 1): the same content and flags again. */
public final class ContentRestartLambda implements Function2<Object, Object, Object> {
    private final ComposableLambdaBridge content;
    private final int changed;
    private final byte kind;

    public ContentRestartLambda(ComposableLambdaBridge content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit before updateChangedFlags, so a stored 0 becomes 1. The
        // force argument and kind are not read.
        GalrinoTheme.showBackground(content, (UiComposer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
