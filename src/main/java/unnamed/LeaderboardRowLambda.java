/*
 * Keeps one leaderboard entry and its changed flags, so that Compose can call
 * CharacterDetailComposables.showLeaderboardRow again for that entry when its scope restarts.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalBondLeaderboardEntry;

/** The restart lambda of CharacterDetailComposables.showLeaderboardRow: calls it again with the same entry. */
public final class LeaderboardRowLambda implements Function2 {
    private final PortalBondLeaderboardEntry entry;
    private final int changed;

    public LeaderboardRowLambda(PortalBondLeaderboardEntry entry, int changed, byte kind) {
        this.entry = entry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is set on the stored flags to mark the call as forced. The second argument that
        // the runtime passes is never read.
        CharacterDetailComposables.showLeaderboardRow(entry, (ComposerParam) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
