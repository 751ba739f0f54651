package unnamed;

/** Arrangement.spacedBy's start alignment under the name the code makes it by (kind 7). */
public final class SpacingAnchor extends ByteKindLambda {
    public SpacingAnchor(byte kind) {
        super(kind);
    }
}
