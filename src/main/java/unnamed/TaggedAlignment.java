package unnamed;

/** Arrangement.spacedBy's start alignment under the name TaggedAlignment (kind 7, see ByteKindLambda). */
public final class TaggedAlignment extends ByteKindLambda {
    public TaggedAlignment(byte kind) {
        super(kind);
    }
}
