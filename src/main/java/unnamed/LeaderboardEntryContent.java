/*
 * Holds one leaderboard entry with its flags, style and change flags, and on invoke renders it
 * through CharacterDetailComposables.renderLeaderboardEntry with the given composer.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalBondLeaderboardEntry;

public final class LeaderboardEntryContent implements BinaryFunction {

    public final PortalBondLeaderboardEntry entry;

    public final byte flags;

    public final short style;

    public final int changedFlags;

    public LeaderboardEntryContent(PortalBondLeaderboardEntry entry, int flags, int style, int changedFlags) {
        this.entry = entry;
        this.flags = (byte) flags;
        // Narrowed to 16 bits, so 70000 becomes 4464; flags above is narrowed to 8 bits.
        this.style = (short) style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlagsInt) {
        ComposerParam composer2 = (ComposerParam) composer;
        ((Integer) changedFlagsInt).intValue();
        PortalBondLeaderboardEntry portalBondLeaderboardEntry = this.entry;
        // Bit 0 of the stored flags is set before Bits.changedFlags. The second invoke argument is
        // only unboxed and then ignored.
        int i2 = Bits.changedFlags(this.changedFlags | 1);
        CharacterDetailComposables.renderLeaderboardEntry(portalBondLeaderboardEntry, this.flags, this.style, (Composer) composer2, i2);
        return UnitValue.INSTANCE;
    }
}
