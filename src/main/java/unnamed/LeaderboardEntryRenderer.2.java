package unnamed;

import kotlin.Unit;
import com.galrino.mobile.navigation.PortalBondLeaderboardEntry;

/**
 * Kind 1 of LeaderboardEntryRenderer (the header), which waits for PortalBondContent.2; kind 0 (the
 * row) and the default (kind 2, the avatar) stand in LeaderboardEntryRenderer.java.
 */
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
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        switch (this.kind) {
            case 1:
                flags.getClass();
                PortalBondContent.showLeaderboardHeader(this.entry, composer, ChangedFlagsUtil.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
