/*
 * Holds the state of a suspended loadSuggestionPack call so it can resume: the result, the state
 * label and saved locals.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentApi;

public final class SuspendCallState extends ContinuationBase {
    public long J$0;
    public Object result;
    public int label;
    public String L$0;
    public String L$1;
    public String L$2;
    public Object L$3;
    public final ContentApi this$0;

    public SuspendCallState(ContentApi contentApi, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = contentApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption before re-entering
        // loadSuggestionPack with this state and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSuggestionPack(null, this);
    }
}
