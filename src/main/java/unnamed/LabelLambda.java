/*
 * Restart callback that redraws one stat item from the stored count, label and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AuthProfileComposablesKt.statItem (kind 0): the same count, label and flags again. */
public final class LabelLambda implements Function2<Object, Object, Object> {
    private final int count;
    private final String label;
    private final int changed;
    private final byte kind;

    public LabelLambda(int count, String label, int changed, byte kind) {
        this.count = count;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The argument order differs from the constructor's: flags come second and the label last.
        // The force argument is ignored, and bit 0 of the stored flags is set.
        AuthProfileComposablesKt.statItem(count, Bits.updateChangedFlags(changed | 1), (Composer) composer, label);
        return Unit.INSTANCE;
    }
}
