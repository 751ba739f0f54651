/*
 * A binary function whose mode byte, fixed by the constructor that ran, decides what invoke does.
 * Mode 0 renders CharacterUiKt.ToggleRow with the captured flag and Action, and any other mode
 * throws IllegalStateException.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.MemorialItem;

public final class MemorialActions implements BinaryFunction {
    public final byte mode;
    public final boolean flag;
    public final int flags;
    public final Object target;

    public MemorialActions(boolean flag, Action target, int flags) {
        this.mode = 0;
        this.flag = flag;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Sets mode 1. In both constructors the target is kept as an Object and is cast back only in
     * the mode 0 branch.
     */
    public MemorialActions(MemorialItem target, boolean flag, int flags) {
        this.mode = 1;
        this.target = target;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.mode;
        UnitValue r = UnitValue.INSTANCE;
        int local = this.flags;
        boolean f = this.flag;
        Object obj = this.target;
        switch (b) {
            case 0: {
                Action a = (Action) obj;
                ComposerParam c = (ComposerParam) p1;
                ((Integer) p2).getClass();
                // The stored flags get bit 0 set before Bits.changedFlags. p2 must be a non-null
                // Integer, but its value is unused.
                CharacterUiKt.ToggleRow(Bits.changedFlags(local | 1), c, a, f);
                return r;
            }
            // Mode 1 (CanonicalStoreScreensKt.MemorialItemDetails, in its uncompiled .2) waits in
            // MemorialActions.2.java.
            default:
                throw new IllegalStateException("MemorialActions mode 1 waits in MemorialActions.2.java");
        }
    }
}
