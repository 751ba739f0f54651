package unnamed;

/**
 * A list's content padding (start, top, end, bottom in dp) under the name PaddingSpec, and the shell
 * body's paddings: Compose's PaddingValues.
 */
public final class PaddingSpec implements ContentPadding {
    private final androidx.compose.foundation.layout.PaddingValues real;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.real = HomeFeedUiKt.paddingValues(start, top, end, bottom);
    }

    /** Paddings given as PaddingValues (the shell body's: the scaffold's padding). */
    public PaddingSpec(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }

    @Override
    public androidx.compose.foundation.layout.PaddingValues real() {
        return real;
    }
}
