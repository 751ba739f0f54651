package unnamed;

import com.galrino.mobile.navigation.PortalCharacterDetail;

/**
 * CharacterDetailComposables's sections under the name CharacterLifeTabContent (and
 * ComposeActionLambda.2's growth card restart) gives them; the Life tab's pieces. emptyState is the tree's
 * empty state (PortalBondContent.showEmptyState); lifeContent is the tab's posts (CharacterLifeUi.kt: the
 * ones the page hands in, each opening its square post).
 */
public final class CharacterDetailSections {
    private CharacterDetailSections() {
    }

    public static void emptyState(EmptyStateVisual icon, String title, String message, Object composer, int changed, int defaults) {
        PortalBondContent.showEmptyState(icon, title, message, (UiComposer) composer, changed, defaults);
    }

    public static void lifeContent(PortalCharacterDetail detail, Object composer, int changed) {
        CharacterLifeUiKt.LifePosts(detail, ComposerBridge.real(composer), 0);
    }
}
