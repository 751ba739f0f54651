package unnamed;

/**
 * A constraint controller that watches a flow (WorkManager's network-request
 * {@code ConstraintController}): isSatisfied is its {@code hasConstraint}, observe its
 * {@code track}.
 */
public interface ConstraintTracker {
    boolean isSatisfied(WorkSpecRecord workSpec);

    ChannelFlow observe(Constraints constraints);
}
