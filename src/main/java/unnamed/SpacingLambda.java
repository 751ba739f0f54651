package unnamed;

/** Arrangement.spacedBy's start alignment under the name the code makes it by (kind 7). */
public final class SpacingLambda extends ByteKindLambda {
    public SpacingLambda(byte kind) {
        super(kind);
    }
}
