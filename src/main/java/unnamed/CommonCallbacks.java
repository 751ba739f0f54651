package unnamed;

/** Arrangement.spacedBy's start alignment under the name the code makes it by (kind 7). */
public final class CommonCallbacks extends ByteKindLambda {
    public CommonCallbacks(byte kind) {
        super(kind);
    }
}
