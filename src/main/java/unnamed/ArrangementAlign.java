package unnamed;

/** Arrangement.spacedBy's start alignment under the name the code makes it by (kind 7). */
public final class ArrangementAlign extends ByteKindLambda {
    public ArrangementAlign(byte kind) {
        super(kind);
    }
}
