package unnamed;

import com.alphaneai.android.direct.R;

/**
 * The store's empty cards' content, which n53.c and n53.e hold: StoreScreenLambda's kinds 24 (no
 * featured offers, check back later) and 26 (nothing here yet), and kind 25 (FeedUiHelpers.CONTENT: the
 * currency packages' note that the final price shows at checkout), written here while that file stays
 * out (see StoreSectionUi.kt).
 */
public final class StoreEmptyContent implements kn2 {
    public final byte kind;

    public StoreEmptyContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        oo2 c = (oo2) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 0x11) != 16)) {
            if (this.kind == 24) {
                StoreSectionUiKt.FeaturedEmptyUi(ComposerBridge.real(c), 0);
            } else if (this.kind == 25) {
                StoreSectionUiKt.CheckoutPriceNoteUi(ComposerBridge.real(c), 0);
            } else {
                GalrinoComponents.LoadingState(ListStateKind.Empty, StringResources.stringResource(c, R.string.canonical_store_empty), null,
                        null, null, null, null, c, 6, 124);
            }
        } else {
            c.V();
        }
        return tv6.a;
    }
}
