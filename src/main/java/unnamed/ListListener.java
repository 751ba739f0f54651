package unnamed;

/** protobuf-lite's ByteString as ItemList.addListener takes it (LazyStringList.add(ByteString)); ke0 is it. */
public interface ListListener {
}
