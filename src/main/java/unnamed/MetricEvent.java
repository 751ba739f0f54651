package unnamed;

/**
 * A repeated field's message of {@link MetricsBatch} (its events); a type only: no built file
 * builds or reads one.
 */
public final class MetricEvent extends MessageLiteBase {
}
