package unnamed;

/** A semantics properties receiver (SemanticsPropertyReceiver) under its short name: d(key, value) sets a property. */
public interface SemanticsPropertySetter {
    void d(SemanticsKeyRef key, Object value);
}
