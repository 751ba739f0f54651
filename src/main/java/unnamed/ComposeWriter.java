package unnamed;

/** The composer as GiftMetricsContent's parameter type; every caller casts it to ComposeWriterImpl. */
public interface ComposeWriter {
}
