package unnamed;

/** The builder of {@link MetricsBatch} (protobuf-lite's generated builder over ef7). */
public final class MetricsBatchBuilder extends ef7 {
    public MetricsBatchBuilder(MetricsBatch defaultInstance) {
        super(defaultInstance);
    }
}
