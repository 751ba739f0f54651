/*
 * Resumes StoryAiRepository.loadCreatorStories: invokeSuspend keeps the delivered value in result,
 * then calls that method again with zero and null arguments and this frame as its continuation.
 */
package unnamed;

import com.galrino.mobile.navigation.StoryAiRepository;

public final class LoadCreatorStoriesContinuation extends ContinuationBase {
    public int resumeState;
    public String savedLabel;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public final StoryAiRepository navigator;

    public LoadCreatorStoriesContinuation(StoryAiRepository navigationViewModel, ContinuationBase continuation) {
        super(continuation);
        this.navigator = navigationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // 0x80000000 is Integer.MIN_VALUE; its set high bit marks the call as a resumption of this
        // frame.
        this.resumeState |= 0x80000000;
        return this.navigator.loadCreatorStories(0, 0, null, null, null, this);
    }
}
