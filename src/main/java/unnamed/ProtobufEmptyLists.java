package unnamed;

/** protobuf-lite's array list under another name: {@code x} is its shared empty list (see {@link ObjectArrayList}). */
public final class ProtobufEmptyLists {
    public static final ObjectArrayList x = ObjectArrayList.EMPTY_LIST;

    private ProtobufEmptyLists() {
    }
}
