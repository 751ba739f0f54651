package unnamed;

import java.util.List;

/**
 * A collection page's featured entries item (scope, composer, changed): kind 0 its characters, kind 1
 * its stories, each opened by the callback with its id (PortalCollectionsUiKt.FeaturedCollectionEntries).
 */
public final class FeaturedEntriesContent {
    public final List entries;
    public final Function1 onOpen;
    public final byte kind;

    public FeaturedEntriesContent(List entries, Function1 onOpen, byte kind) {
        this.entries = entries;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("FeaturedEntriesContent kind " + kind);
        }
        com.galrino.mobile.navigation.PortalCollectionsUiKt.FeaturedCollectionEntries(entries, kind == 1, (EntryCallback) onOpen,
                ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
