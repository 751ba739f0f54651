package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * A real Alignment, Alignment.Horizontal or Alignment.Vertical under the names the code gives one
 * (a horizontal one is the code's ScopedIntTask and BiasAlignment, with its bias).
 */
public final class AlignmentRef extends unnamed.BiasAlignment implements HorizontalBias, VerticalAlignmentValue, HorizontalAlignLine, HorizontalAlignmentValue, BoxAlignmentValue, HorizontalAlign, HorizontalAlignment, ColumnAlignment, VerticalAlign, VerticalAlignment, BoxAlign, RowAlignment, AlignedAxis,
        ComposeOffset, unnamed.Alignment, BoxAlignment, AxisAlignment, AlignmentValue, HorizontalClippingPolicy {
    public final Object real;

    AlignmentRef(Object real) {
        super(real instanceof BiasAlignment.Horizontal ? ((BiasAlignment.Horizontal) real).getBias()
                : real instanceof BiasAlignment ? ((BiasAlignment) real).getHorizontalBias() : 0.0f);
        this.real = real;
    }

    /** A horizontal alignment's align (ScopedIntTask's). */
    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return horizontal().align(size, space, layoutDirection.real);
    }

    /** A one-axis alignment given where a box's is wanted aligns on that axis, at the start or top on the other. */
    Alignment alignment() {
        if (real instanceof BiasAlignment.Vertical) {
            return new BiasAlignment(-1.0f, ((BiasAlignment.Vertical) real).getBias());
        }
        if (real instanceof BiasAlignment.Horizontal) {
            return new BiasAlignment(((BiasAlignment.Horizontal) real).getBias(), -1.0f);
        }
        return (Alignment) real;
    }

    /** A two-axis alignment given where a horizontal one is wanted aligns by its horizontal bias (Center as CenterHorizontally). */
    Alignment.Horizontal horizontal() {
        if (real instanceof BiasAlignment) {
            return new BiasAlignment.Horizontal(((BiasAlignment) real).getHorizontalBias());
        }
        return (Alignment.Horizontal) real;
    }

    /** A two-axis alignment given where a vertical one is wanted aligns by its vertical bias (Center as CenterVertically). */
    Alignment.Vertical vertical() {
        if (real instanceof BiasAlignment) {
            return new BiasAlignment.Vertical(((BiasAlignment) real).getVerticalBias());
        }
        return (Alignment.Vertical) real;
    }

    static final Alignment.Companion A = Alignment.Companion;
    public static final AlignmentRef TOP_START = new AlignmentRef(A.getTopStart());
    public static final AlignmentRef TOP_CENTER = new AlignmentRef(A.getTopCenter());
    public static final AlignmentRef TOP_END = new AlignmentRef(A.getTopEnd());
    public static final AlignmentRef CENTER_START = new AlignmentRef(A.getCenterStart());
    public static final AlignmentRef CENTER = new AlignmentRef(A.getCenter());
    public static final AlignmentRef CENTER_END = new AlignmentRef(A.getCenterEnd());
    public static final AlignmentRef BOTTOM_START = new AlignmentRef(A.getBottomStart());
    public static final AlignmentRef BOTTOM_CENTER = new AlignmentRef(A.getBottomCenter());
    public static final AlignmentRef BOTTOM_END = new AlignmentRef(A.getBottomEnd());
    public static final AlignmentRef TOP = new AlignmentRef(A.getTop());
    public static final AlignmentRef CENTER_VERTICALLY = new AlignmentRef(A.getCenterVertically());
    public static final AlignmentRef BOTTOM = new AlignmentRef(A.getBottom());
    public static final AlignmentRef START = new AlignmentRef(A.getStart());
    public static final AlignmentRef CENTER_HORIZONTALLY = new AlignmentRef(A.getCenterHorizontally());
    public static final AlignmentRef END = new AlignmentRef(A.getEnd());

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignmentRef && ((AlignmentRef) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
