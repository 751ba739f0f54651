/*
 * Redraws CharacterUiKt.CountBadge from a captured count and changed flags when the Compose
 * runtime calls it again, and only for kind 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of CharacterUiKt.CountBadge (kind 0): the same count and flags again. */
public final class CountBadgeUpdate implements Function2<Object, Object, Object> {
    private final int count;
    private final int changed;
    private final byte kind;

    public CountBadgeUpdate(int count, int changed, byte kind) {
        this.count = count;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Any other kind throws before drawing, so callers must construct it with 0.
        if (kind != 0) {
            throw new IllegalStateException("CountBadgeUpdate kind " + kind + " is in no file");
        }
        // changed | 1 turns 4 into 5; the second argument is ignored.
        CharacterUiKt.CountBadge(count, Bits.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
