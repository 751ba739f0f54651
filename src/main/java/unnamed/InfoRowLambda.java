/*
 * Keeps a ContactScreenKt row call's label, value and changed flags so the composer can replay it;
 * kind picks which row composable runs.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambdas of ContactScreenKt's rows (kind 2: InfoRow, kind 20: StatusBadge): the same
 * arguments and flags again.
 */
public final class InfoRowLambda implements Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final int changed;
    private final byte kind;

    public InfoRowLambda(String label, String value, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 20 reaches StatusBadge, which drops value; every other kind, not just 2,
        // replays InfoRow with both strings.
        if (kind == 20) {
            ContactScreenKt.StatusBadge(label, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        } else {
            ContactScreenKt.InfoRow(label, value, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
