/*
 * Marks a batch of notifications read in one call. invoke hands the whole list it was built with
 * to SocialMemoryModule.markNotificationsRead, then returns UnitValue.INSTANCE.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;

import java.util.List;

/** Marks the shown notifications read (kinds 0 and 1: the wide and the stacked page). */
public final class BatchReadLambda implements Action {
    private final SocialMemoryModule viewModel;
    private final List notifications;
    private final byte kind;

    public BatchReadLambda(SocialMemoryModule viewModel, List notifications, byte kind) {
        this.viewModel = viewModel;
        this.notifications = notifications;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // kind does not change this path, so both pages mark notifications read the same way.
        viewModel.markNotificationsRead(notifications);
        return UnitValue.INSTANCE;
    }
}
