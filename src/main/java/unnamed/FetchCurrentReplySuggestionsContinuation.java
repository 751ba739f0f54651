/*
 * Keeps the resume state for ChatClient.fetchCurrentReplySuggestions. resume stores the result,
 * sets the sign bit of label and calls fetchCurrentReplySuggestions on owner again with this
 * object.
 */
package unnamed;

/**
 * Continuation state for {@link ChatClient#fetchCurrentReplySuggestions}.
 */
public final class FetchCurrentReplySuggestionsContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final ChatClient owner;

    public FetchCurrentReplySuggestionsContinuation(ChatClient owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Only bit 31 is set, so label 0 becomes 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCurrentReplySuggestions(null, null, null, this);
    }
}
