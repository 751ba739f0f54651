/*
 * resume stores the value, sets label's sign bit and calls getFlashGenerateQuote on navigator with
 * three nulls, false and this object, returning that call's answer.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalDataLoader;

/**
 * Continuation state for {@link PortalDataLoader#getFlashGenerateQuote}.
 */
public final class GetFlashGenerateQuoteContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final PortalDataLoader navigator;

    public GetFlashGenerateQuoteContinuation(PortalDataLoader navigator, ContinuationBase continuation) {
        super(continuation);
        this.navigator = navigator;
    }

    @Override
    public final Object resume(Object result) {
        // Stored before the call, so it is in place when this object is handed back.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.navigator.getFlashGenerateQuote(null, null, null, false, this);
    }
}
