package unnamed;

/**
 * The reader's font scale (StoryDetailScreen's remembered MutableFloatState, kept in the reader's
 * preferences): what the reader lambda (PortalComposeLambda kind 10) reads as fontScale(), and what
 * the scale handler (ContinuationRouter case 15) sets. A read in composition is a snapshot read, so
 * the reader redraws when the scale changes.
 */
public final class ReaderSettings implements ReaderState, FontSizeStore {
    private final androidx.compose.runtime.MutableFloatState real;

    public ReaderSettings(androidx.compose.runtime.MutableFloatState real) {
        this.real = real;
    }

    public float fontScale() {
        return real.getFloatValue();
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }
}
