/*
 * Resumes ChatSessionsViewModel.fetchCachedPage after a suspension: it saves the delivered value,
 * sets the sign bit of bits and calls fetchCachedPage on owner again with this object, whose label
 * and index carry its saved state.
 */
package unnamed;

public final class SequenceContinuation extends ContinuationBase {
    public final ChatSessionsViewModel owner;
    public int bits;
    public int label;
    public long index;
    public Object value;

    public SequenceContinuation(ChatSessionsViewModel chatSessionsViewModel, ContinuationBase completion) {
        super(completion);
        this.owner = chatSessionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.fetchCachedPage(0, 0L, this);
    }
}
