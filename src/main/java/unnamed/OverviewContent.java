package unnamed;

import com.galrino.mobile.feature.storewallet.MindFuelOverview;

public final class OverviewContent implements BinaryFunction {
    public final byte kind;
    public final MindFuelOverview overview;
    public final Action state;
    public final int changedFlags;

    public OverviewContent(MindFuelOverview mindFuelOverview, Action action, int i, byte b) {
        this.kind = b;
        this.overview = mindFuelOverview;
        this.state = action;
        this.changedFlags = i;
    }

    /**
     * The Integer argument is only cast, never read. Kind 0 draws the restore info; any other kind
     * draws the progress section. Both pass changedFlags with bit 0 set.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                MindFuelSectionKt.restoreInfo(this.overview, this.state, composer, Bits.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            default:
                MindFuelSectionKt.mindFuelProgress(this.overview, this.state, composer, Bits.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
