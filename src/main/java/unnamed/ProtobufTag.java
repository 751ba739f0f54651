package unnamed;

/** A ProtobufAnnotation with its tag number, as a field descriptor's properties hold it. */
public final class ProtobufTag implements ProtobufAnnotation {
    public final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }
}
