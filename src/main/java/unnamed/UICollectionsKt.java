package unnamed;

import com.galrino.mobile.navigation.PortalCollection;

/**
 * The collections grid's cell (PortalListContent) under the name UICollectionsKt.CollectionButton:
 * DiscoverScreensKt.CollectionCard, whose arguments it takes in the same order (the collection, the
 * click, the modifier, the composer and the changed flags).
 */
public final class UICollectionsKt {
    private UICollectionsKt() {
    }

    public static void CollectionButton(PortalCollection collection, NoArgFunction onClick, ModifierValue modifier, ComposerParam composer, int changed) {
        DiscoverScreensKt.CollectionCard(collection, onClick, modifier, composer, changed);
    }
}
