/*
 * Keeps a sidebar button's boolean flag, colours, action and changed bits so the button can be
 * drawn again with the same arguments. The byte variant chooses which button is drawn.
 */
package unnamed;

public final class SidebarButtonRestart implements BinaryFunction {
    public final Action action;
    public final int changed;
    public final byte variant;
    public final boolean enabled;
    public final ShellColors colors;

    /**
     * The constructor takes its parameters as flag, colours, action, changed, variant, which is
     * not the order the fields are declared in. Callers must pass the variant last.
     */
    public SidebarButtonRestart(boolean z, ShellColors shellColors, Action action, int i, byte variant) {
        this.variant = variant;
        this.enabled = z;
        this.colors = shellColors;
        this.action = action;
        this.changed = i;
    }

    /**
     * Variant 0 renders SidebarToggle and any other byte renders SidebarSignIn. Both get the
     * captured flag, colors and action, with the low bit of changed set.
     */
    @Override
    public final Object invoke(Object composer, Object arg2) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.changed;
        Action action = this.action;
        ShellColors shellColors = this.colors;
        boolean z = this.enabled;
        // The composer must be a UiComposer; the cast throws ClassCastException for any other
        // type.
        UiComposer composer2 = (UiComposer) composer;
        // Bit 0 is forced before Bits.withDirtyBit runs, so 2 becomes 3 and 3 stays 3.
        int changedFlags = i | 1;
        switch (this.variant) {
            case 0:
                ShellComposables.SidebarToggle(z, shellColors, action, composer2, Bits.withDirtyBit(changedFlags));
                return unit;
            default:
                ShellComposables.SidebarSignIn(z, shellColors, action, composer2, Bits.withDirtyBit(changedFlags));
                return unit;
        }
    }
}
