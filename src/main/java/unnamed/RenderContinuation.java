/*
 * Resumes a suspended fetchInputTips call: invokeSuspend saves the value, sets the top bit of
 * resumeState and calls fetchInputTips again with null and zero arguments and itself.
 */
package unnamed;

public final class RenderContinuation extends ContinuationBase {
    public Object result;
    public final ChatRepository renderer;
    public int resumeState;

    public RenderContinuation(ChatRepository channelRenderer, ContinuationBase continuation) {
        super(continuation);
        this.renderer = channelRenderer;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.resumeState |= 0x80000000;
        return this.renderer.fetchInputTips(null, null, 0, null, null, null, null, null, null, this);
    }
}
