package unnamed;

/** A semantics properties receiver (SemanticsPropertyReceiver) under its short name: d(key, value) sets a property. */
public interface zs5 {
    void d(ys5 key, Object value);
}
