package unnamed;

/** Arrangement.spacedBy's start alignment under the name the code makes it by (kind 7). */
public final class AlignmentLambda extends ByteKindLambda {
    public AlignmentLambda(byte kind) {
        super(kind);
    }
}
