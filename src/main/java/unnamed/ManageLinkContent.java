package unnamed;

/**
 * The membership disclosure's manage link (StoreWalletScreensKt.membershipDisclosure's second row):
 * it hands the current product's id (null outside Google Play) to onManage (ManageLinkUi in
 * StoreSectionUi.kt).
 */
public final class ManageLinkContent implements LambdaOfThree {
    public final OneArgFunction onManage;
    public final String currentProductId;
    public final byte kind;

    public ManageLinkContent(OneArgFunction onManage, String currentProductId, byte kind) {
        this.onManage = onManage;
        this.currentProductId = currentProductId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerLink c = (ComposerLink) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 0x11) != 16)) {
            StoreSectionUiKt.ManageLinkUi(this.onManage, this.currentProductId, ComposerBridge.real(c), 0);
        } else {
            c.V();
        }
        return UnitObject.a;
    }
}
