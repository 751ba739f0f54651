package unnamed;

/** Arrangement.spacedBy's start alignment under the name the code makes it by (kind 7). */
public final class SpacingAlignment extends ByteKindLambda {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
