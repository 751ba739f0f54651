package unnamed;

/**
 * A Firebase component's per-key client, as ValueHolder2 holds it: CreateStreamFunction builds one
 * over its flag source and tracker, which it only holds.
 */
public final class FlagSourceClient {
    public final PhenotypeFlagSource source;
    public final ContentTracker tracker;

    public FlagSourceClient(PhenotypeFlagSource source, ContentTracker tracker) {
        this.source = source;
        this.tracker = tracker;
    }
}
