package unnamed;

/** protobuf-lite's ByteString as ItemList.getItemAt returns it; ProtoByteString is it. */
public interface ByteChunk {
}
