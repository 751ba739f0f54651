package unnamed;

import com.galrino.mobile.navigation.PortalCharacterDetail;

/**
 * The character page's hero content (kind 13, PortalBondContent.showHero's column at the bottom of
 * the picture): the name as the hero's title (DetailComponentsKt.showCaption), then its chips: the
 * creator, which opens the creator's page, and the viewer's bond level where the page shows the bond.
 */
public final class HeroContentLambda {
    private final String name;
    private final PortalCharacterDetail detail;
    private final Integer bondLevel;
    private final Action onOpenCreator;

    public HeroContentLambda(String name, PortalCharacterDetail detail, Integer bondLevel, Action onOpenCreator, byte kind) {
        this.name = name;
        this.detail = detail;
        this.bondLevel = bondLevel;
        this.onOpenCreator = onOpenCreator;
    }

    public Object invoke(Object column, Object composer, Object changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            if (!StringUtils.isBlank(name)) {
                DetailComponentsKt.showCaption(name, composerImpl, 0);
            }
            CharacterHeroUiKt.HeroChipsUi(detail, bondLevel, onOpenCreator, ComposerBridge.real(composer), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
