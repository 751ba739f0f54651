package unnamed;

/** The builder of {@link MetricsBatch} (protobuf-lite's generated builder over MessageLiteBuilder). */
public final class MetricsBatchBuilder extends MessageLiteBuilder {
    public MetricsBatchBuilder(MetricsBatch defaultInstance) {
        super(defaultInstance);
    }
}
