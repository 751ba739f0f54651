package unnamed;

/**
 * A constraint controller (WorkManager's {@code BaseConstraintController}) over its tracker:
 * matches is its {@code hasConstraint}, getId its stop reason, isUnsatisfiedBy its
 * {@code isConstrained} for the tracker's value.
 */
public abstract class ConstraintBase {
    public final ResultData tracker;

    public ConstraintBase(ResultData tracker) {
        this.tracker = tracker;
    }

    public abstract boolean matches(WorkSpecRecord spec);

    public abstract int getId();

    public abstract boolean isUnsatisfiedBy(Object value);
}
