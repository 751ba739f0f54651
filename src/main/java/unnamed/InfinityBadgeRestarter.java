/*
 * Keeps an InfinityBadge call's modifier and changed flags so the composer can run that same call
 * again.
 */
package unnamed;

import com.galrino.mobile.navigation.ComposeNavCalls;

/** The restart lambda of ComposeNavCalls.InfinityBadge: calls it again with the same arguments. */
public final class InfinityBadgeRestarter implements BinaryFunction {
    private final Modifier2 modifier;
    private final int changed;
    private final byte kind;

    public InfinityBadgeRestarter(Modifier2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; the stored flags, with value 1 ORed in, go through
        // updateFlags, and a composer that is not a UiComposer throws ClassCastException.
        ComposeNavCalls.InfinityBadge(modifier, (UiComposer) composer, ChangedFlagsUtil.updateFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
