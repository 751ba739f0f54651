package unnamed;

/** Insets as padding (asPaddingValues) for the shell's bars: c the bottom padding in dp. */
public final class InsetsPadding {
    private final float bottom;

    InsetsPadding(float bottom) {
        this.bottom = bottom;
    }

    public float c() {
        return bottom;
    }
}
