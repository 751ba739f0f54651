/*
 * Holds an index, a long key and a changed mask for ResetHelper.show, which invoke calls with the
 * composer from its first argument. Both mode values make the same call, and the int argument is
 * ignored.
 */
package unnamed;

public final class ResetAction implements BinaryFunction {
    public final byte mode;
    public final int index;
    public final long key;
    public final int changed;

    public ResetAction(int index, long key, int changed, byte mode) {
        this.mode = mode;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is forced on: changed 4 becomes 5, and 5 stays 5.
        int i = this.changed | 1;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                ResetHelper.show(this.index, this.key, (Composer) obj, Bits.updateChangedFlags(i));
                return unitValue;
            default:
                ResetHelper.show(this.index, this.key, (Composer) obj, Bits.updateChangedFlags(i));
                return unitValue;
        }
    }
}
