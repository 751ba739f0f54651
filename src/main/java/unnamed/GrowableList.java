package unnamed;

import com.google.protobuf.Internal;

/**
 * protobuf-lite's list of a repeated field's values (Internal.ProtobufList): {@code copyWithCapacity}
 * is its mutableCopyWithCapacity under another name. {@link ProtobufList} and {@link ProtoRepeatedList} are its
 * other names.
 */
@SuppressWarnings("rawtypes")
public interface GrowableList extends Internal.ProtobufList {
    GrowableList copyWithCapacity(int capacity);

    @Override
    default Internal.ProtobufList mutableCopyWithCapacity(int capacity) {
        return copyWithCapacity(capacity);
    }
}
