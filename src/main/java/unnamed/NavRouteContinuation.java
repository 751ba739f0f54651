/*
 * Continuation frame for StoryAiRepository.previewVoice; on resume it saves the value in result,
 * sets the top bit of labelBits, and re-enters previewVoice with null arguments and itself as the
 * continuation.
 */
package unnamed;

import com.galrino.mobile.navigation.StoryAiRepository;

public final class NavRouteContinuation extends ContinuationBase {
    public Object result;
    public int labelBits;
    public final StoryAiRepository loader;

    public NavRouteContinuation(StoryAiRepository portalDataLoader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.loader = portalDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.loader.previewVoice(null, null, null, null, null, this);
    }
}
