/*
 * Restarts CharacterDetailComposables.showBadgeTile with the badge, tile size and icon size it
 * captured, then returns Unit.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCharacterBadge;

/** The restart lambda of CharacterDetailComposables.showBadgeTile: calls it again with the same badge and sizes. */
public final class BadgeTileContent implements Function2 {
    private final PortalCharacterBadge badge;
    private final float size;
    private final float iconSize;
    private final int changed;

    public BadgeTileContent(PortalCharacterBadge badge, float size, float iconSize, int changed) {
        this.badge = badge;
        this.size = size;
        this.iconSize = iconSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is ignored; only the stored flags with bit 0 set are passed on.
        CharacterDetailComposables.showBadgeTile(badge, size, iconSize, (Composer) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
