/*
 * Continuation frame for PortalDataLoader.updateStoryChapter: invokeSuspend stores the resumed
 * value in result, sets the top bit of labelBits, and calls updateStoryChapter again with null for
 * every argument and this frame as the continuation.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalDataLoader;

import org.json.JSONException;

public final class NavDetailContinuation extends ContinuationBase {
    public Object result;
    public int labelBits;
    public final PortalDataLoader loader;

    public NavDetailContinuation(PortalDataLoader portalDataLoader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.loader = portalDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.loader.updateStoryChapter(null, null, null, null, null, null, null, this);
    }
}
