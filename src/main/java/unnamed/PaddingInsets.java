/*
 * Holds four dp paddings as an immutable value. It can give a copy with extra top and bottom
 * space, and it converts to Compose PaddingValues through HomeFeedUiKt.paddingValues.
 */
package unnamed;

/** Padding on the four sides in dp (PaddingValues(start, top, end, bottom)); plus adds to the top and bottom. */
public final class PaddingInsets implements ContentPadding, InsetValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * Returns a new instance and leaves start and end alone; for example, (8, 4, 8, 4).plus(2, 6)
     * gives (8, 6, 8, 10).
     */
    public PaddingInsets plus(float extraTop, float extraBottom) {
        return new PaddingInsets(start, top + extraTop, end, bottom + extraBottom);
    }

    @Override
    public androidx.compose.foundation.layout.PaddingValues real() {
        return HomeFeedUiKt.paddingValues(start, top, end, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingInsets)) return false;
        PaddingInsets other = (PaddingInsets) o;
        // Two insets match only when all four sides compare equal with float ==.
        return other.start == start && other.top == top && other.end == end && other.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
