/*
 * Holds a stats list and a changed mask. On invoke it composes Lists.statsRow again with them and
 * the given composer, then returns UnitValue.
 */
package unnamed;

import java.util.List;

/** The stats row's restart lambda: Lists.statsRow again with its stats. */
public final class StatsRowRestart implements BinaryFunction {
    public final List stats;
    public final int changed;
    public final byte kind;

    public StatsRowRestart(List stats, int changed, byte kind) {
        this.stats = stats;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer must be a ComposerApi or the cast throws.
        Lists.statsRow(stats, (ComposerApi) composer, Bits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
