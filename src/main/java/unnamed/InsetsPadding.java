package unnamed;

/** Insets as padding (asPaddingValues) for the shell's bars: c the bottom padding in dp, d the top. */
public final class InsetsPadding {
    private final float top;
    private final float bottom;

    InsetsPadding(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    public float c() {
        return bottom;
    }

    public float d() {
        return top;
    }
}
