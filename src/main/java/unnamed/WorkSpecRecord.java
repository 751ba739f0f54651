package unnamed;

/** A work item's record (WorkManager's {@code WorkSpec}), with the member its readers use: its constraints. */
public class WorkSpecRecord {
    public Constraints constraints;
}
