package unnamed;

/**
 * The membership disclosure's policy links (StoreWalletScreensKt.membershipDisclosure's first row):
 * the terms and the privacy policy, each where its action is given (PolicyLinksUi in StoreSectionUi.kt).
 */
public final class PolicyLinksContent implements kn2 {
    public final tm2 onOpenTerms;
    public final tm2 onOpenPrivacy;
    public final byte kind;

    public PolicyLinksContent(tm2 onOpenTerms, tm2 onOpenPrivacy, byte kind) {
        this.onOpenTerms = onOpenTerms;
        this.onOpenPrivacy = onOpenPrivacy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        oo2 c = (oo2) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 0x11) != 16)) {
            StoreSectionUiKt.PolicyLinksUi(this.onOpenTerms, this.onOpenPrivacy, ComposerBridge.real(c), 0);
        } else {
            c.V();
        }
        return tv6.a;
    }
}
