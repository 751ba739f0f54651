/*
 * Keeps the section state, retry action and purchase callback of one responsiveSection call and,
 * when e is called with a composer, draws that section again with them.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;

/** The restart of the creator credits' section (StoreWalletScreensKt.responsiveSection, kind 3): it draws it again. */
public final class CurrencyGridRestart implements LambdaOfTwo {
    public final CanonicalSectionState state;
    public final NoArgFunction onRetry;
    public final OneArgFunction onPurchase;
    public final int changed;
    public final byte kind;

    public CurrencyGridRestart(CanonicalSectionState state, NoArgFunction onRetry, OneArgFunction onPurchase, int changed, byte kind) {
        this.state = state;
        this.onRetry = onRetry;
        this.onPurchase = onPurchase;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // The composer argument is cast to ComposerParam and the second argument is not read; the
        // saved flags go through ChangedFlagUpdates.J with bit 1 added, so 16 becomes 17.
        StoreWalletScreensKt.responsiveSection(this.state, this.onRetry, this.onPurchase, (ComposerParam) composer, ChangedFlagUpdates.J(this.changed | 1));
        return UnitObject.a;
    }
}
