/*
 * Holds the resume state for a suspended ChatClient.updateDisplayMode call. On resume it stores
 * the result in sourceLanguage, sets the sign bit of label and calls that method again with
 * itself, passing two nulls.
 */
package unnamed;

public final class ResumeWithOwnerState extends ContinuationBase {
    public int label;
    public String referenceUrl;
    public String robotUrl;
    public Object sourceLanguage;
    public final ChatClient owner;

    public ResumeWithOwnerState(ChatClient chatClient, ContinuationBase completion) {
        super(completion);
        this.owner = chatClient;
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.sourceLanguage = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateDisplayMode(null, null, this);
    }
}
