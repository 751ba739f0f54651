package unnamed;

/** Arrangement.spacedBy's start alignment under the name the code makes it by (kind 7). */
public final class ArrangementAlignment extends ByteKindLambda {
    public ArrangementAlignment(byte kind) {
        super(kind);
    }
}
