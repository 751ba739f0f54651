/*
 * Replays one ComposeNavCalls.DashboardStatCard call. invoke passes the stored label, value, icon,
 * tint, modifier and changed flags back with the composer it is given.
 */
package unnamed;

import com.galrino.mobile.navigation.ComposeNavCalls;

/** The restart lambda of ComposeNavCalls.DashboardStatCard: calls it again with the same arguments. */
public final class StatCardRestarter implements BinaryFunction {
    private final String label;
    private final int value;
    private final IconVector icon;
    private final long tint;
    private final Modifier2 modifier;
    private final int changed;
    private final byte kind;

    public StatCardRestarter(String label, int value, IconVector icon, long tint, Modifier2 modifier, int changed) {
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        // kind is always 0, and invoke never reads it.
        this.kind = (byte) 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments follow DashboardStatCard's order, not the fields'. changedArg is ignored, and
        // bit 0 is set on changed, so 4 becomes 5.
        ComposeNavCalls.DashboardStatCard(value, ChangedFlagsUtil.updateFlags(changed | 1), tint, (UiComposer) composer, icon, modifier, label);
        return UnitValue.INSTANCE;
    }
}
