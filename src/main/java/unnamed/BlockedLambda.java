/*
 * Replays one blocked-user row: invoke casts its first argument to Composer and draws the row
 * again with the stored name, uid, saving flag and unblock action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The blocked-user row's restart (kind 0): composes AuthProfileComposablesKt.blockedUserRow again with its arguments. */
public final class BlockedLambda implements Function2<Object, Object, Object> {
    private final String name;
    private final String uid;
    private final boolean saving;
    private final Action onUnblock;
    private final int changed;
    private final byte kind;

    public BlockedLambda(String name, String uid, boolean saving, Action onUnblock, int changed, byte kind) {
        this.name = name;
        this.uid = uid;
        this.saving = saving;
        this.onUnblock = onUnblock;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is unread; only the stored flags, with bit 0 set and passed through
        // Bits.updateChangedFlags, reach the row.
        AuthProfileComposablesKt.blockedUserRow(name, uid, saving, onUnblock, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
