/*
 * Captures the arguments of one art catalog card and, when invoked as composable content, passes
 * them unchanged to StoreArtsUiKt.ArtCatalogItemPreviewUi. The fields are fixed at construction,
 * so every recomposition draws the same item with the same flags and callbacks; changing any of
 * them needs a new instance.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.ArtCatalogItem;

/**
 * The content of CanonicalStoreScreensKt.ArtCatalogItemPreview's card, which no file holds: drawn by
 * StoreArtsUi.kt's ArtCatalogItemPreviewUi with the flags the preview works out.
 */
public final class ArtCatalogItemPreviewContent {
    private final StoreItem item;
    private final boolean catalogOnly;
    private final boolean actionEnabled;
    private final boolean isOwned;
    private final ArtCatalogItem.Decoration decoration;
    private final boolean isAvailable;
    private final boolean unsupported;
    private final BinaryFunction onPurchase;
    private final Action onClick;
    private final Function1 onAction;
    private final String description;

    public ArtCatalogItemPreviewContent(StoreItem item, boolean catalogOnly, boolean actionEnabled, boolean isOwned,
            ArtCatalogItem.Decoration decoration, boolean isAvailable, boolean unsupported, BinaryFunction onPurchase,
            Action onClick, Function1 onAction, String description) {
        this.item = item;
        this.catalogOnly = catalogOnly;
        this.actionEnabled = actionEnabled;
        this.isOwned = isOwned;
        this.decoration = decoration;
        this.isAvailable = isAvailable;
        this.unsupported = unsupported;
        this.onPurchase = onPurchase;
        this.onClick = onClick;
        this.onAction = onAction;
        this.description = description;
    }

    /**
     * scope and changed are not read. The composer is unwrapped by ComposerBridge.real before the
     * call, and two zeros are passed as the last two arguments.
     */
    public Object invoke(Object scope, Object composer, Object changed) {
        StoreArtsUiKt.ArtCatalogItemPreviewUi(item, catalogOnly, actionEnabled, isOwned, decoration, isAvailable, unsupported,
                onPurchase, onClick, onAction, description, ComposerBridge.real(composer), 0, 0);
        return UnitValue.INSTANCE;
    }
}
