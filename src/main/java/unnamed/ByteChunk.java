package unnamed;

/** protobuf-lite's ByteString as ItemList.getItemAt returns it; ke0 is it. */
public interface ByteChunk {
}
