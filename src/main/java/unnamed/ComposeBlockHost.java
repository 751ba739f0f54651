package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CreatorEconomy;
import com.galrino.mobile.feature.storewallet.canonical.CreatorRedeemItem;

/**
 * Composable content lambdas picked by kind, with two captured values. Kind 5 is one cell of the
 * creator section's reward row (CreatorEconomySection): the item's card, its body
 * CreatorRedeemItemContent, with the item's state worked out from the economy (first) and the
 * section's onSelect (second) as its redeem action. Kind 17 is a collection page's breadcrumb
 * item (scope, composer, changed): the collection (first), and every collection's action (second).
 * Kind 9 is the art crop editor's preview of a crop: the crop (first) of the painter (second).
 */
public final class ComposeBlockHost implements ComposableFunction3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ComposeBlockHost(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.kind == 9) {
            CharacterArtCropUiKt.CropPreviewImageUi((com.galrino.mobile.navigation.PortalCropRect) this.first, (DrawableSizeNode) this.second,
                    ComposerBridge.real(obj2), 0);
            return UnitValue.INSTANCE;
        }
        if (this.kind == 17) {
            com.galrino.mobile.navigation.PortalCollectionsUiKt.CollectionBreadcrumb(
                    (com.galrino.mobile.navigation.PortalCollection) this.first, (Action) this.second, ComposerBridge.real(obj2), 0);
            return UnitValue.INSTANCE;
        }
        if (this.kind != 5) {
            throw new IllegalStateException("ComposeBlockHost kind " + this.kind);
        }
        CreatorRedeemItem item = (CreatorRedeemItem) obj;
        CreatorEconomy economy = (CreatorEconomy) this.first;
        String active = economy.getActiveRedemptionId();
        // The item being redeemed is this one; another one's redemption holds the rest back.
        boolean redeeming = active != null && active.equals(item.getId());
        boolean processing = active != null && !redeeming;
        boolean hasCredits = economy.getCreditsBalance() >= item.getCostCredits();
        boolean soldOut = "sold_out".equalsIgnoreCase(item.getUnavailableReason());
        boolean enabled = !redeeming && !processing && hasCredits && !economy.getSummaryUnavailable() && item.getActive()
                && item.getAvailable() && item.getUnavailableReason() == null;
        CardComponents.card(SurfaceLevel.Base, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, null,
                ComposableLambdas.rememberLambda(-1206441305, new CreatorRedeemItemContent(item, redeeming, soldOut, economy,
                        hasCredits, processing, (Function1) this.second, enabled), obj2), obj2, 6, 28);
        return UnitValue.INSTANCE;
    }
}
