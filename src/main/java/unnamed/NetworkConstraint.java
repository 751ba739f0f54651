/*
 * Tracks network constraints for work specs. It reports whether a spec's constraints involve the
 * network and builds a flow around a coroutine action that gets the constraints and this tracker.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConstraint implements ConstraintTracker {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraint(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isSatisfied(WorkSpecRecord workSpecRecord) {
        Constraints constraints = workSpecRecord.constraints;
        // True if a network request is present or any network type other than NOT_REQUIRED is
        // required; connectivityManager is not read here.
        return constraints.requestWrapper.request != null || constraints.requiredNetworkType != NetworkRequirement.NOT_REQUIRED;
    }

    @Override
    public final ChannelFlow observe(Constraints constraints) {
        CoroutineStateAction coroutineStateAction = new CoroutineStateAction(constraints, this, null, (byte) 23);
        ChannelSource channelSource = ChannelSource.SUSPEND;
        ChannelDefaults context = ChannelDefaults.INSTANCE;
        return new ChannelFlow(coroutineStateAction, context, -2, channelSource);
    }
}
