/*
 * Coroutine continuation for PortalDataLoader.createPayoutRequest: on resume it stores the result
 * in L$0, sets label's sign bit and calls that method again with itself as continuation.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalDataLoader;

import org.json.JSONException;

public final class ResumeState extends ContinuationBase
{
    public Object L$0;
    public int label;
    public final PortalDataLoader this$0;

    public ResumeState(final PortalDataLoader this$0, final ContinuationBase completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object l$0) {
        this.L$0 = l$0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createPayoutRequest(null, null, 0.0, null, this);
    }
}
