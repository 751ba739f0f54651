/*
 * Re-runs PortalBondContent.showHero with the arguments captured when it was first composed; the
 * kind byte is accepted but not stored, so every instance behaves alike.
 */
package unnamed;

import com.galrino.mobile.navigation.DetailHeroSeed;
import com.galrino.mobile.navigation.PortalCharacterDetail;

/** The restart of PortalBondContent.showHero (kind 0, the character page's hero): its arguments again, flags forced. */
public final class HeroRestartLambda implements Function2 {
    private final PortalCharacterDetail detail;
    private final DetailHeroSeed seed;
    private final Integer index;
    private final long requestSize;
    private final Action onOpenCreator;
    private final UiModifier modifier;
    private final int changed;

    public HeroRestartLambda(PortalCharacterDetail detail, DetailHeroSeed seed, Integer index, long requestSize,
            Action onOpenCreator, UiModifier modifier, int changed, byte kind) {
        this.detail = detail;
        this.seed = seed;
        this.index = index;
        this.requestSize = requestSize;
        this.onOpenCreator = onOpenCreator;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before updateChangedFlags converts it, and the caller's
        // changedArg is ignored; for example a stored changed of 6 goes in as 7.
        PortalBondContent.showHero(detail, seed, index, requestSize, onOpenCreator, modifier, (UiComposer) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
