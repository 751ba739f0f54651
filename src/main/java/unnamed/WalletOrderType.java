/*
 * Six wallet order categories, each bound to the string resource for its title. The cached entries
 * list holds them in declaration order.
 */
package unnamed;

import com.alphaneai.android.direct.R;

public enum WalletOrderType {
   ALL(R.string.store_wallet_order_type_all),
   INCOME(R.string.store_wallet_order_type_income),
   EXPENSE(R.string.store_wallet_order_type_expense),
   TRANSFER(R.string.store_wallet_order_type_transfer),
   PURCHASE(R.string.store_wallet_order_type_purchase),
   REWARD(R.string.store_wallet_order_type_reward);

   private static final ExtendedList $ENTRIES = new EnumValueEntries(values());
   private final int titleResId;

   private WalletOrderType(final int titleResId) {
      this.titleResId = titleResId;
   }
}
