package unnamed;

/** The work that a scheduler is handed (TaskScheduler2.schedule); a type only here. */
public final class TypedHolder {
}
