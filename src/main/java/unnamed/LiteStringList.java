package unnamed;

import java.util.List;

/**
 * protobuf-lite's LazyStringList under the short names LazyStringArrayList implements:
 * b() getUnderlyingElements, m(i) getByteString, o(bytes) add(ByteString), c()
 * getUnmodifiableView. ItemList is the same interface under its long names.
 */
public interface LiteStringList extends List {
    List b();

    ProtoByteString m(int i);

    void o(WrappedByteString byteString);

    StringListView c();
}
