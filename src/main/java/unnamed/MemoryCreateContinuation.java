/*
 * Holds the paused state of SubmissionManager.submit so it can resume. The remaining fields keep
 * the request, success result and timestamp across a pause. invokeSuspend stores the delivered
 * value in result, flags a resumption and calls submit again with this same object.
 */
package unnamed;

import com.galrino.mobile.core.result.AppResult.Success;
import com.galrino.mobile.feature.chat.MemoryCreateRequest;

public final class MemoryCreateContinuation extends ContinuationBase {
    /**
     * Resume point read by submit; the sign bit set in invokeSuspend is ORed on top of it.
     */
    public int label;
    public MemoryCreateRequest request;
    public Success successResult;
    public long timestamp;
    public Object result;
    public final SubmissionManager handler;

    public MemoryCreateContinuation(SubmissionManager memoryCreateInterviewHandler, ContinuationBase completion) {
        super(completion);
        this.handler = memoryCreateInterviewHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended submit.
        this.label |= Integer.MIN_VALUE;
        // The null request argument relies on submit reading its inputs from this object's saved
        // fields when resuming.
        return this.handler.submit(null, this);
    }
}
