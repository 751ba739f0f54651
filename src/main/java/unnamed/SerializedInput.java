package unnamed;

/** Serialized key or parameters handed to a {@link PrimitiveWrapper}. */
public interface SerializedInput {
}
