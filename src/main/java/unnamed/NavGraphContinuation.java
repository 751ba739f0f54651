/*
 * Serves as the resumption object for CharacterArtViewModel.pollTaskUntilDone: invokeSuspend
 * records the incoming result, marks label, and calls that method again with null and this object.
 */
package unnamed;

import com.galrino.mobile.navigation.CharacterArtViewModel;

public final class NavGraphContinuation extends ContinuationBase {
    public Object result;
    public final CharacterArtViewModel this$0;
    public int label;
    public String savedString;
    public int savedInt;

    public NavGraphContinuation(CharacterArtViewModel characterArtViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = characterArtViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit and keeps the low bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pollTaskUntilDone(null, this);
    }
}
