/*
 * Restart lambda that redraws one of three single-text composables, chosen by kind, with the
 * captured text and fresh changed flags.
 */
package unnamed;

// Kinds 1 to 3 of ContentLambda3, waiting for AccountComponents.iconSize and WalletScreens'
// WalletTitle and WalletSubtitle; kinds 0 and 4 stand in ContentLambda3.java.
public final class ContentLambda3 implements BinaryFunction {
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        UnitObject result;
        switch (kind) {
            case 1: {
                final var composer = (ComposerParam) obj;
                // updateChangedFlags(1) supplies the force bit so the composable redraws instead
                // of skipping. The incoming second argument is never read.
                AccountComponents.iconSize(this.text, composer, ChangedFlagsUtil.updateChangedFlags(1));
                result = UnitObject.a;
                return result;
            }
            case 2: {
                final var composer = (ComposerParam) obj;
                WalletScreens.WalletTitle(this.text, composer, ChangedFlagsUtil.updateChangedFlags(1));
                result = UnitObject.a;
                return result;
            }
            case 3: {
                final var composer = (ComposerParam) obj;
                WalletScreens.WalletSubtitle(this.text, composer, ChangedFlagsUtil.updateChangedFlags(1));
                result = UnitObject.a;
                return result;
            }
        }
        // A kind with no case here throws IllegalStateException naming that kind.
        throw new IllegalStateException("Unexpected kind: " + kind);
    }
}
