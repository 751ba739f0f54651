package unnamed;

/** The builder that {@link as7} and {@link ProtoMessage4} hand out for their default instance. */
public final class yq7 extends BaseFrame {
    public yq7(MessageLiteBase defaultInstance) {
        super(defaultInstance);
    }
}
