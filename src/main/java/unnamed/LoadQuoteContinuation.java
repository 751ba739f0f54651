/*
 * Resumes CharacterArtViewModel.loadQuote: invokeSuspend keeps the delivered value in result, then
 * calls loadQuote again with this frame as its only argument.
 */
package unnamed;

public final class LoadQuoteContinuation extends ContinuationBase {
    public int label;
    public final com.galrino.mobile.navigation.CharacterArtViewModel navigator;
    public Object result;

    public LoadQuoteContinuation(com.galrino.mobile.navigation.CharacterArtViewModel characterArtViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.navigator = characterArtViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set high bit tells loadQuote that this call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.navigator.loadQuote(this);
    }
}
