/*
 * Resume object for ChatRepository.fetchRecentSessions: p stores the incoming result, sets the
 * sign bit of resumeState and calls fetchRecentSessions again with 0 and itself; step and chatApi
 * are not set here.
 */
package unnamed;

import com.galrino.mobile.core.network.ChatApi;

public final class FetchRecentSessionsContinuation extends StateMachineContinuation {
    public byte step;
    public int resumeState;
    public ChatApi chatApi;
    public Object result;
    public final ChatRepository repository;

    public FetchRecentSessionsContinuation(final ChatRepository repository, final StateMachineContinuation base) {
        super(base);
        this.repository = repository;
    }

    @Override
    public final Object p(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.fetchRecentSessions(0, this);
    }
}
