/*
 * A no-argument action bound to a store wallet view model, whose name byte chooses what it
 * triggers on that model.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.StoreWalletUiState;
import com.galrino.mobile.feature.storewallet.StoreWalletViewModel;

public final class StoreWalletAction implements Action {
   public final byte name;
   public final StoreWalletViewModel value;

   public StoreWalletAction(StoreWalletViewModel model, byte name) {
      this.value = model;
      this.name = name;
   }

   @Override
   public final Object run() {
      // Name 0 reloads transactions; any other value loads purchase history with the query read
      // from the model's current UI state when the action runs.
      switch (this.name) {
         case 0:
            this.value.reloadTransactions();
            return UnitValue.INSTANCE;
         default:
            StoreWalletViewModel model = this.value;
            model.loadPurchaseHistory(model.getUiState().getValue().getPurchaseHistoryQuery());
            return UnitValue.INSTANCE;
      }
   }
}
