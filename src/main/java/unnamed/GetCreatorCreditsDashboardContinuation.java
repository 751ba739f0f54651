/*
 * Suspended state of StoreWalletRepository.getCreatorCreditsDashboard: resumeWith stores the
 * incoming value, sets label's sign bit, and calls getCreatorCreditsDashboard again with two nulls
 * and this object, returning whatever that call returns.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.CreatorCreditSummary;
import com.galrino.mobile.feature.storewallet.StoreWalletRepository;

import java.util.List;

public final class GetCreatorCreditsDashboardContinuation extends ContinuationBase {
    public int label;
    public String sourceName;
    public Object pendingResult;
    public final StoreWalletRepository owner;
    public String userId;
    public List items;
    public CreatorCreditSummary creditSummary;
    public List pendingList;


    public GetCreatorCreditsDashboardContinuation(StoreWalletRepository storeWalletRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = storeWalletRepository;
    }

@Override
    public final Object resumeWith(Object o) {
        this.pendingResult = o;
        // Only the top bit changes, so a repeated resume leaves label as it was: 0x80000001 stays
        // 0x80000001.
        this.label |= 0x80000000;
        return this.owner.getCreatorCreditsDashboard(null, null, this);
    }

}
