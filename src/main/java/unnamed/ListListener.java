package unnamed;

/** protobuf-lite's ByteString as ItemList.addListener takes it (LazyStringList.add(ByteString)); ProtoByteString is it. */
public interface ListListener {
}
