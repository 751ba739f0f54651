package unnamed;

/** A stat of the notifications summary: its label (first) and its count (second), as a pair. */
public final class LabeledCount {
    public final Object first;
    public final Object second;

    public LabeledCount(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
