package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.navigation.PortalCharacterBadge;

/**
 * A card's body, by kind: a person found by the search (kind 11, ItemMenu's card body: their name,
 * summary and counts of followers, comments and plays); a character's badge (kind 8,
 * CharacterDetailComposables.BadgeItem's surface: BadgeItemUi.kt); the Mind Fuel section's history
 * card (kind 6, MindFuelSectionKt.statusSection: MindFuelSectionUi.MindFuelHistoryStatusUi); a creator's
 * detail heading (kind 13, PortalContent kind 2: CreatorProfileUi.CreatorDetailHeadingUi).
 */
public final class ScreenContentLambda6 {
    private final Object item;
    private final byte kind;

    public ScreenContentLambda6(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 6:
                MindFuelSectionUiKt.MindFuelHistoryStatusUi((com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState) item,
                        ComposerBridge.real(composer), 0);
                break;
            case 8:
                BadgeItemUiKt.BadgeItemBody((PortalCharacterBadge) item, ComposerBridge.real(composer), 0);
                break;
            case 11:
                ContentSearchUiKt.UserCardBodyUi((ContentItem) item, ComposerBridge.real(composer), 0);
                break;
            case 13:
                CreatorProfileUiKt.CreatorDetailHeadingUi((com.galrino.mobile.navigation.PortalCreatorDetail) item,
                        ComposerBridge.real(composer), 0);
                break;
            default:
                throw new IllegalStateException("ScreenContentLambda6 kind " + kind + " is in no file");
        }
        return UnitValue.INSTANCE;
    }
}
