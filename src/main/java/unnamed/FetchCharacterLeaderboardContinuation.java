/*
 * Resume object for PortalDataLoader.fetchCharacterLeaderboard: p stores the incoming result, sets
 * the sign bit of resumeState and calls fetchCharacterLeaderboard again with null arguments and
 * itself.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalDataLoader;

public final class FetchCharacterLeaderboardContinuation extends StateMachineContinuation {
    public Object result;
    public int resumeState;
    public final PortalDataLoader navigator;

    public FetchCharacterLeaderboardContinuation(final PortalDataLoader navigator, final StateMachineContinuation base) {
        super(base);
        this.navigator = navigator;
    }

    @Override
    public final Object p(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.navigator.fetchCharacterLeaderboard(null, null, this);
    }
}
