/*
 * Holds the suspended state of SocialMemoryModule.refresh in label, flag, entries and result;
 * resuming stores the incoming result, sets label's sign bit and calls refresh again with two
 * false arguments and this object.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import java.util.TreeMap;

public final class SocialMemoryRefreshContinuation extends ContinuationBase {
    public int label;
    public boolean flag;
    public TreeMap entries;
    public Object result;
    public final SocialMemoryModule module;

    public SocialMemoryRefreshContinuation(SocialMemoryModule clv2, ContinuationBase completion) {
        super(completion);
        this.module = clv2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.module.refresh(false, false, this);
    }
}
