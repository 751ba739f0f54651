package unnamed;

/** The tracker a constraint controller watches (WorkManager's {@code ConstraintTracker}); a type only here. */
public abstract class ResultData {
}
