/*
 * Captures a PortalBondLeaderboardEntry and the changed flags so that a row or a footer can be
 * redrawn as a two-argument function of a Composer and an Integer. Kind 0 calls
 * showLeaderboardRow, kind 1 throws IllegalStateException, and any other kind calls
 * showLeaderboardFooter.
 */
package unnamed;

import kotlin.Unit;
import com.galrino.mobile.navigation.PortalBondLeaderboardEntry;

public final class LeaderboardEntryRenderer implements Function2 {

    public final byte kind;

    public final PortalBondLeaderboardEntry entry;

    public final int changed;

    public LeaderboardEntryRenderer(PortalBondLeaderboardEntry portalBondLeaderboardEntry, int i, byte b) {
        this.kind = b;
        this.entry = portalBondLeaderboardEntry;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts run before the switch, so a wrong argument type throws ClassCastException for
        // every kind, including 1.
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // The intValue() result is unused; the call only makes a null Integer throw
                // NullPointerException.
                flags.intValue();
                // OR-ing in 1 sets the low bit before updateChangedFlags; a saved value of 6
                // becomes 7, and 7 stays 7.
                PortalBondContent.showLeaderboardRow(this.entry, composer, ChangedFlagsUtil.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                // Kind 1 (the restart that PortalBondContent.2's renderLeaderboardRank builds) waits in
                // LeaderboardEntryRenderer.2.java.
                throw new IllegalStateException("LeaderboardEntryRenderer kind " + this.kind + " waits in LeaderboardEntryRenderer.2.java");
            default:
                flags.getClass();
                PortalBondContent.showLeaderboardFooter(this.entry, composer, ChangedFlagsUtil.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
