/*
 * A continuation for a suspended wallet history request. On resumption it stores the result, sets
 * the label's high bit, and calls getMindFuelHistory again with itself as the continuation.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.StoreWalletRepository;

   public final class WalletContinuation extends ContinuationBase {
		  public Object result;
		  public int label;
		  public final StoreWalletRepository walletStore;

		  public WalletContinuation(StoreWalletRepository walletStore, ContinuationBase completion) {
			  super(completion);
			  this.walletStore = walletStore;
		  }

		  @Override
		  public final Object invokeSuspend(Object obj) {
			  this.result = obj;
			  // Setting the high bit leaves the lower label bits unchanged, and the repository
			  // call receives this object to read them.
			  this.label |= 0x80000000;
			  return walletStore.getMindFuelHistory(null, null, 0, this);
		  }
	  }
