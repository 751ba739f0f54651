/*
 * Supplies composable content for the canonical store screen, with kind choosing the body. Kind 0
 * takes a list and draws a full-width ActionButton and a pill row of at most six entries. It
 * renders each entry with a kind-1 copy of itself that carries the same state, expanded flag and
 * callbacks. Any other kind draws one AndroidCurrencyPackage card whose price, loading flags and
 * callbacks come from the shared state.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.AndroidCurrencyPackage;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;

import java.util.List;

public final class StoreContentLambda implements ComposeFunction3 {
      /**
       * 0 selects the list body; every other value falls through to the package card branch.
       */
      public final byte kind;
      public final CanonicalStoreUiState state;
      public final boolean expanded;
      public final OneArgFunction onBuy;
      public final NoArgFunction provider;

      public StoreContentLambda(CanonicalStoreUiState state, boolean z, OneArgFunction onBuy, NoArgFunction action, byte kind) {
            this.kind = kind;
            this.state = state;
            this.expanded = z;
            this.onBuy = onBuy;
            this.provider = action;
      }

      @Override
      public final Object invoke(Object item, Object composerArg, Object changedArg) {
            switch (this.kind) {
                  case 0:
                        List list = (List) item;
                        ComposerParam composer = (ComposerParam) composerArg;
                        int intValue = ((Integer) changedArg).intValue();
                        list.getClass();
                        // When bits 1 and 2 are clear, the caller has not said whether the list
                        // changed, so the composer is asked, with bit 8 choosing which of its two
                        // comparisons to use; the result is recorded as 4 for changed or 2 for
                        // unchanged.
                        if ((intValue & 6) == 0) {
                              int identityBit = intValue & 8;
                              boolean listChanged = identityBit == 0 ? ((ComposerLink) composer).g(list) : ((ComposerLink) composer).i(list);
                              intValue |= listChanged ? 4 : 2;
                        }
                        ComposerLink composerImpl2 = (ComposerLink) composer;
                        // skips the content when nothing has changed
                        if (!composerImpl2.S(intValue & 1, (intValue & 19) != 18)) {
                              composerImpl2.V();
                              break;
                        }
                        ActionButton.render(ButtonVariant.Base, SizeModifiers.fillWidth(ModifierCompanion.DEFAULT, 1.0f), false, null, null, FeedUiHelpers.CONTENT, composerImpl2, 12582966, 124);
                        // Entries past the sixth are not shown.
                        List rows = CollectionUtils.take(list, 6);
                        boolean z = this.expanded;
                        OneArgFunction stringCallback = this.onBuy;
                        NoArgFunction action = this.provider;
                        CanonicalStoreUiState canonicalStoreUiState = this.state;
                        StoreContentLambda itemLambda = new StoreContentLambda(canonicalStoreUiState, z, stringCallback, action, (byte) 1);
                        // The item lambda is registered under a fixed key, so the row receives it
                        // through the composer rather than as a bare object.
                        StoreWalletScreens.pillRow(rows, 190, 0, null, false, ComposableLambdas.remember(319096596, itemLambda, composerImpl2), composerImpl2, 196656, 28);
                        break;
                  default:
                        AndroidCurrencyPackage androidCurrencyPackage = (AndroidCurrencyPackage) item;
                        ComposerParam composer2 = (ComposerParam) composerArg;
                        int intValue2 = ((Integer) changedArg).intValue();
                        androidCurrencyPackage.getClass();
                        if ((intValue2 & 6) == 0) {
                              intValue2 |= ((intValue2 & 8) == 0 ? ((ComposerLink) composer2).g(androidCurrencyPackage) : ((ComposerLink) composer2).i(androidCurrencyPackage)) ? 4 : 2;
                        }
                        ComposerLink composerImpl3 = (ComposerLink) composer2;
                        if (!composerImpl3.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                              composerImpl3.V();
                              break;
                        }
                        // The card is flagged as loading only when the state's loading SKU equals
                        // this package's canonical SKU; the changed bits masked with 14 are passed
                        // on together with AndroidCurrencyPackage.$stable.
                        StoreWalletScreens.currencyPackageCard(androidCurrencyPackage, this.state.getCurrencyDisplayPrices().get(androidCurrencyPackage.getCanonicalProductSku()), this.state.getCurrencyPricesLoading(), FeedUiHelpers.areEqual(this.state.getLoadingPlayProductSku(), androidCurrencyPackage.getCanonicalProductSku()), this.expanded, this.onBuy, this.provider, composerImpl3, (intValue2 & 14) | AndroidCurrencyPackage.$stable);
                        break;
            }
            // Both bodies return the unit value, even when they skip.
            return UnitObject.a;
      }
}
