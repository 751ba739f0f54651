/*
 * Composable callback that forwards its slot, handler and flags to SearchBarKt.Badge with the
 * current composer and Bits.changedFlags(1).
 */
package unnamed;

public final class SuspendingPipelineAction implements Callback2 {
    public final int slot;
    public final ViewModifier handler;
    public final byte flags;

    public SuspendingPipelineAction(int slot, ViewModifier handler, int defaultsMask, int flags) {
        this.slot = slot;
        this.handler = handler;
        // Only the low 8 bits of flags are kept, so 300 is stored as 44.
        this.flags = (byte)flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer)composerArg;
        SearchBarKt.Badge(this.slot, this.handler, composer, Bits.changedFlags(1), this.flags);
        return UnitValue.INSTANCE;
    }
}
