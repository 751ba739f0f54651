package unnamed;

/**
 * The reader's font scale as the scale handler (ContinuationRouter case 15) sets and reads it: a
 * MutableFloatState's two accessors (see ReaderSettings).
 */
public interface FontSizeStore {
    float getFloatValue();

    void setFloatValue(float value);

    /** The avatar crop's zoom (its slider's value). */
    default float currentSize() {
        return getFloatValue();
    }

    /** setFloatValue under the name RangeValueSetter writes a range's bounds by. */
    default void set(float value) {
        setFloatValue(value);
    }

    /** The square's pull offset (SocialMemoryContent reads the state under this name). */
    default float getPullOffset() {
        return getFloatValue();
    }
}
