/*
 * Replays one ComposeNavCalls.StatItem call with its captured value, label and changed flags,
 * using the composer that invoke receives.
 */
package unnamed;

import com.galrino.mobile.navigation.ComposeNavCalls;

/** The restart lambda of ComposeNavCalls.StatItem: calls it again with the same arguments. */
public final class StatItemRestarter implements BinaryFunction {
    private final String value;
    private final String label;
    private final int changed;
    private final byte kind;

    public StatItemRestarter(String value, String label, int changed, byte kind) {
        this.value = value;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. Bit 0 is set on the captured flags before
        // ChangedFlagsUtil.updateFlags, so changed 0 goes on as 1.
        ComposeNavCalls.StatItem(value, label, (UiComposer) composer, ChangedFlagsUtil.updateFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
