package unnamed;

/** The timeline of a {@link TimedValueSource}. */
public interface Timeline {
}
