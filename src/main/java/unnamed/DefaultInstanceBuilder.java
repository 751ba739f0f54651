package unnamed;

/** The builder that {@link as7} and {@link ProtoMessage4} hand out for their default instance. */
public final class DefaultInstanceBuilder extends BaseFrame {
    public DefaultInstanceBuilder(MessageLiteBase defaultInstance) {
        super(defaultInstance);
    }
}
