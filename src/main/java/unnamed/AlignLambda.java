package unnamed;

/** Arrangement.spacedBy's start alignment under the name the code makes it by (kind 7). */
public final class AlignLambda extends ByteKindLambda {
    public AlignLambda(byte kind) {
        super(kind);
    }
}
