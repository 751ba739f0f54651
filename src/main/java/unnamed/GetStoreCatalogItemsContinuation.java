/*
 * Suspended state of StoreWalletRepository.getStoreCatalogItems: invokeSuspend saves the value,
 * sets label's sign bit and calls getStoreCatalogItems again with five nulls and itself, returning
 * its answer.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.StoreWalletRepository;

public final class GetStoreCatalogItemsContinuation extends ContinuationBase {
   public String sessionId;
   public Object result;
   public int label;
   public final StoreWalletRepository repository;

   public GetStoreCatalogItemsContinuation(StoreWalletRepository repository, ContinuationBase completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.repository.getStoreCatalogItems(null, null, null, null, null, this);
   }
}
