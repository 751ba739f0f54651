package unnamed;

/** What a {@link TimingMarker} is started from. */
public interface TimingSource {
    Object getClock();
}
