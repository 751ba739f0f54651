/*
 * Carries the resume value for a suspended getVoiceOptions call: invokeSuspend stores the value,
 * sets the top bit of resumeState and calls getVoiceOptions again with null arguments and itself
 * as the continuation.
 */
package unnamed;

import com.galrino.mobile.navigation.StoryAiRepository;

public final class GoToContinuation extends ContinuationBase {
    public Object result;
    public final StoryAiRepository navigator;
    public int resumeState;

    public GoToContinuation(StoryAiRepository navigationViewModel, ContinuationBase continuation) {
        super(continuation);
        this.navigator = navigationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.resumeState |= 0x80000000;
        return this.navigator.getVoiceOptions(null, null, null, this);
    }
}
