package unnamed;

/** The codec that CodecBase's nodes share, chosen by its kind. */
public final class NodeCodec {
    public final byte kind;

    public NodeCodec(byte kind) {
        this.kind = kind;
    }
}
