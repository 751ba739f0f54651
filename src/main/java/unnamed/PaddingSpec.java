package unnamed;

/** A list's content padding (start, top, end, bottom in dp) under the name PaddingSpec: Compose's PaddingValues. */
public final class PaddingSpec implements ContentPadding {
    private final androidx.compose.foundation.layout.PaddingValues real;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.real = HomeFeedUiKt.paddingValues(start, top, end, bottom);
    }

    @Override
    public androidx.compose.foundation.layout.PaddingValues real() {
        return real;
    }
}
