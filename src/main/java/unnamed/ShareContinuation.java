/*
 * Resumes a suspended shareCreatorProfile call on its host: invokeSuspend stores the value, sets
 * the top bit of resumeState and calls shareCreatorProfile again with null arguments and itself.
 * The context and shareContent fields are not set in this class.
 */
package unnamed;

import android.content.Context;

import com.galrino.mobile.core.share.GalrinoShareContent;

public final class ShareContinuation extends ContinuationBase {
    public Context context;
    public Object result;
    public GalrinoShareContent shareContent;
    public final TypeContext host;
    public int resumeState;

    public ShareContinuation(TypeContext receiver, ContinuationBase continuation) {
        super(continuation);
        this.host = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= 0x80000000;
        return this.host.shareCreatorProfile(null, null, this);
    }
}
