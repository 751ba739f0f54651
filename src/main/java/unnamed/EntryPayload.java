package unnamed;

/** What a {@link PriorityEntry} carries. */
public interface EntryPayload {
}
