package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.MemorialItem;

/**
 * Mode 1 of MemorialActions (a memorial item's details), which waits for
 * CanonicalStoreScreensKt.MemorialItemDetails; mode 0 stands in MemorialActions.java.
 */
public final class MemorialActions implements BinaryFunction {
    public final byte mode;
    public final boolean flag;
    public final int flags;
    public final Object target;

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
            // Only mode 1 reaches here, since the constructors set only 0 or 1.
            default: {
                MemorialItem m = (MemorialItem) obj;
                ComposerParam c = (ComposerParam) p1;
                ((Integer) p2).intValue();
                CanonicalStoreScreensKt.MemorialItemDetails(m, f, c, Bits.changedFlags(local | 1));
                return r;
            }
        }
    }
}
