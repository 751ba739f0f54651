/*
 * Recomposition callback that restarts one discover-screen section for the collection it captured.
 * The composer comes from the first argument and the Integer second argument is ignored. The
 * changed flags are built from position with bit 0 forced on.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCollection;

/**
 * Recomposes one collection section chosen by kind: 0 is the hero card (CollectionHeroCard), 1 and 2
 * the rank info (CollectionRankInfo), and 3 or any other value the stats (CollectionStats).
 */
public final class PortalNavigator implements BinaryFunction {
    public final PortalCollection collection;
    public final byte kind;
    /**
     * Used only as the base of the changed flags passed to the restarted section.
     */
    public final int position;

    public PortalNavigator(PortalCollection portalCollection, int i, byte b) {
        this.kind = b;
        this.collection = portalCollection;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.position;
        PortalCollection portalCollection = this.collection;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // For a position of 6, flags is 7 before updateChangedFlags runs; a position that is
        // already odd is unchanged.
        int flags = i | 1;
        switch (b) {
            case 0:
                DiscoverScreensKt.CollectionHeroCard(portalCollection, composer, ChangedFlagsUtil.updateChangedFlags(flags));
                break;
            case 1:
                DiscoverScreensKt.CollectionRankInfo(portalCollection, composer, ChangedFlagsUtil.updateChangedFlags(flags));
                break;
            case 2:
                DiscoverScreensKt.CollectionRankInfo(portalCollection, composer, ChangedFlagsUtil.updateChangedFlags(flags));
                break;
            case 3:
                DiscoverScreensKt.CollectionStats(portalCollection, composer, ChangedFlagsUtil.updateChangedFlags(flags));
                break;
            default:
                DiscoverScreensKt.CollectionStats(portalCollection, composer, ChangedFlagsUtil.updateChangedFlags(flags));
                break;
        }
        // Each branch returns the Unit value after the section call.
        return unitValue;
    }
}
