package unnamed;

/** protobuf-lite's list of a repeated field's values under another name (see {@link GrowableList}). */
public interface qf7 extends GrowableList {
    /** mutableCopyWithCapacity under the name the generated messages call. */
    default qf7 r(int capacity) {
        return (qf7) copyWithCapacity(capacity);
    }
}
