package unnamed;

/** protobuf-lite's list of a repeated field's values under another name (see {@link GrowableList}). */
public interface ProtoRepeatedList extends GrowableList {
    /** mutableCopyWithCapacity under the name the generated messages call. */
    default ProtoRepeatedList r(int capacity) {
        return (ProtoRepeatedList) copyWithCapacity(capacity);
    }
}
