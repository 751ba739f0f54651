package unnamed;

/** A FieldTag with its tag number, as an encoder's field properties hold it. */
public final class TagValue implements FieldTag {
    public final int tag;

    public TagValue(int tag) {
        this.tag = tag;
    }
}
