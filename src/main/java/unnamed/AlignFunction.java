package unnamed;

/** Arrangement.spacedBy's start alignment under the name the code makes it by (kind 7). */
public final class AlignFunction extends ByteKindLambda {
    public AlignFunction(byte kind) {
        super(kind);
    }
}
