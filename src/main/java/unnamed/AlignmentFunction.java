package unnamed;

/** Arrangement.spacedBy's start alignment under the name the code makes it by (kind 7). */
public final class AlignmentFunction extends ByteKindLambda {
    public AlignmentFunction(byte kind) {
        super(kind);
    }
}
