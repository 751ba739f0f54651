/*
 * Resumable frame for StoryAiRepository.loadManagedCharacters, keeping its step label, the resumed
 * value and two ints, offset and limit, across suspension.
 */
package unnamed;

import com.galrino.mobile.navigation.StoryAiRepository;

public final class ActiveContinuation extends ContinuationBase {
    public int label;

    public final StoryAiRepository navigator;

    public Object result;

    public int offset;

    public int limit;

    public ActiveContinuation(StoryAiRepository navigator, ContinuationBase continuation) {
        super(continuation);
        this.navigator = navigator;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit and keeps the lower label bits before re-entry.
        this.label |= Integer.MIN_VALUE;
        return navigator.loadManagedCharacters(null, null, 0, 0, this);
    }
}
