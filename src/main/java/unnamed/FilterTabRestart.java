/*
 * Re-invokes Lists.filterTab with the same label, count, selection and click handler, so only the
 * tab recomposes. changed gains bit 0 and passes through Bits.updateChangedFlags. The argument
 * given beside the composer is ignored.
 */
package unnamed;

/** The notification tab's restart lambda: Lists.filterTab again with the captured label, count, selection and click. */
public final class FilterTabRestart implements BinaryFunction {
    public final String label;
    public final int count;
    public final boolean selected;
    public final Callback0 onClick;
    public final int changed;

    public FilterTabRestart(String label, int count, boolean selected, Callback0 onClick, int changed) {
        this.label = label;
        this.count = count;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Lists.filterTab(label, count, selected, onClick, (ComposerApi) composer, Bits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
