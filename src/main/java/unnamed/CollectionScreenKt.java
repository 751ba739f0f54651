package unnamed;

import com.galrino.mobile.navigation.PortalCollection;

/**
 * The collection cards' slots that no file holds (PortalCollectionLambda calls them). Nothing in the
 * tree tells what the card's and the hero's actions hold, and they take no callback: they draw
 * nothing (a guess). CollectionDetails is a collection page's hero (PortalContent's "collection-hero"
 * item): the hero card over its rank info (DiscoverScreensKt.CollectionHeroCard,
 * CollectionRankInfo, in PortalCollectionsUiKt.CollectionHero); the page's featured items list the entries.
 */
public final class CollectionScreenKt {
    private CollectionScreenKt() {
    }

    public static void CollectionCardActions(PortalCollection collection, Object composer, int changed) {
    }

    public static void HeroActions(PortalCollection collection, Object composer, int changed) {
    }

    public static void CollectionDetails(PortalCollection collection, Object composer, int changed) {
        com.galrino.mobile.navigation.PortalCollectionsUiKt.CollectionHero(collection, ComposerBridge.real(composer), 0);
    }
}
