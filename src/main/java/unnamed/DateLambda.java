package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AuthProfileComposablesKt.updatedAtLabel (kinds 0 and 1, one for each return): the same time and flags again. */
public final class DateLambda implements Function2<Object, Object, Object> {
    private final Long checkedAt;
    private final int changed;
    private final byte kind;

    public DateLambda(Long checkedAt, int changed, byte kind) {
        this.checkedAt = checkedAt;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AuthProfileComposablesKt.updatedAtLabel(checkedAt, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
