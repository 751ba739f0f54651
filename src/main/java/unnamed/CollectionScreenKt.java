package unnamed;

import com.galrino.mobile.navigation.PortalCollection;
import com.galrino.mobile.navigation.PortalCollectionEntry;

/**
 * The collection cards' slots that no file holds (PortalCollectionLambda calls them). Nothing in the
 * tree tells what the card's and the hero's actions hold, and they take no callback: they draw
 * nothing (a guess). CollectionDetails lists the collection's entries as the first commit's entry
 * cards (DiscoverScreensKt.CollectionEntryCard), with nothing to open.
 */
public final class CollectionScreenKt {
    private CollectionScreenKt() {
    }

    public static void CollectionCardActions(PortalCollection collection, Object composer, int changed) {
    }

    public static void HeroActions(PortalCollection collection, Object composer, int changed) {
    }

    public static void CollectionDetails(PortalCollection collection, Object composer, int changed) {
        for (PortalCollectionEntry entry : collection.getEntries()) {
            DiscoverScreensKt.CollectionEntryCard(entry, null, null, (o91) composer, 0);
        }
    }
}
