/*
 * Suspended state for a call into StoreSupportUtils.transformBitmapAsync: the fields keep its
 * values across suspension, and label records where it resumes.
 */
package unnamed;

import java.util.List;

public final class CoroutineStateMachine extends ContinuationBase {
    public List items;
    public Object result;
    public int label;
    public StepState firstStep;
    public int index;
    public int count;
    public ConversationRepository secondStep;
    public PageCache thirdStep;
    public DisplayHelper fourthStep;

    public CoroutineStateMachine(ObjectContinuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering with this object as the continuation and
        // every other argument null.
        this.label |= Integer.MIN_VALUE;
        return StoreSupportUtils.transformBitmapAsync(null, null, null, null, this);
    }
}
