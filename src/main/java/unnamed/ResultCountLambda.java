/*
 * Restart lambda that draws a list's title and result count again with the values and flags
 * captured when the group ended.
 */
package unnamed;

import kotlin.Unit;

/** The restart of a list's title and result count (kind 4: WalletScreens.renderResultCount). */
public final class ResultCountLambda implements Function2<Object, Object, Object> {
    private final String title;
    private final int count;
    private final int changed;
    private final byte kind;

    public ResultCountLambda(String title, int count, int changed, byte kind) {
        this.title = title;
        this.count = count;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 4:
                // renderResultCount takes the count and flags before the composer and the title
                // last. changed | 1 sets bit 0, so for example 2 becomes 3.
                WalletScreens.renderResultCount(count, Bits.updateChangedFlags(changed | 1), (Composer) composer, title);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ResultCountLambda kind " + kind);
        }
    }
}
