/*
 * Coroutine continuation for PortalDataLoader.loadCharacterForEditing: on resume it stores the
 * result in L$0, sets label's sign bit and calls that method again with itself as continuation.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalDataLoader;

public final class ResumeOwner extends ContinuationBase
{
    public Object L$0;
    public String L$1;
    public int label;
    public final PortalDataLoader this$0;

    public ResumeOwner(final PortalDataLoader this$0, final ContinuationBase completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object l$0) {
        this.L$0 = l$0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCharacterForEditing(null, null, null, this);
    }
}
