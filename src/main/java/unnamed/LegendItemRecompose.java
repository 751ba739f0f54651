/*
 * Keeps a legend entry's colour, label and changed flags, so that Compose can call
 * PortalBondContent.legendItem again with them.
 */
package unnamed;

/** The restart lambda of PortalBondContent.legendItem: the same colour, label and flags. */
public final class LegendItemRecompose implements BinaryFunction {
    public final long color;
    public final String label;
    public final int changed;

    public LegendItemRecompose(long color, String label, int changed) {
        this.color = color;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // legendItem takes the flags first and the label last, unlike the constructor's order. Bit
        // 1 is set on the flags on every rerun.
        PortalBondContent.legendItem(Bits.updateChangedFlags(changed | 1), color, (Composer) composer, label);
        return UnitValue.INSTANCE;
    }
}
