package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A real Arrangement under the names the code gives one (rt, a spaced one, is Arrangement.spacedBy). */
public class ArrangementRef implements ot, pt, AxisArrangement, VerticalArrangement, HorizontalArrangement, RowArrangement, ScopeKey, ArrangementPlacer {
    public final Object real;

    ArrangementRef(Object real) {
        this.real = real;
    }

    static final Arrangement A = Arrangement.INSTANCE;
    public static final ArrangementRef START = new ArrangementRef(A.getStart());
    public static final ArrangementRef END = new ArrangementRef(A.getEnd());
    public static final ArrangementRef TOP = new ArrangementRef(A.getTop());
    public static final ArrangementRef BOTTOM = new ArrangementRef(A.getBottom());
    public static final ArrangementRef CENTER = new ArrangementRef(A.getCenter());
    public static final ArrangementRef SPACE_EVENLY = new ArrangementRef(A.getSpaceEvenly());
    public static final ArrangementRef SPACE_BETWEEN = new ArrangementRef(A.getSpaceBetween());
    public static final ArrangementRef SPACE_AROUND = new ArrangementRef(A.getSpaceAround());

    static Object real(Object arrangement) {
        if (arrangement instanceof ArrangementRef) return ((ArrangementRef) arrangement).real;
        if (arrangement instanceof androidx.compose.foundation.layout.Arrangement.Horizontal
                || arrangement instanceof androidx.compose.foundation.layout.Arrangement.Vertical) return arrangement;
        // The code's own copy of a spaced arrangement (SpacedArrangement) carries its space in dp.
        try {
            return Arrangements.spacedBy(arrangement.getClass().getField("spacing").getFloat(arrangement));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not an arrangement: " + arrangement, e);
        }
    }

    /**
     * The code reads one name for a column's Top and a row's Start (ScopeKey.arrangement): a
     * one-axis arrangement given to the other axis places the same way there (Top as Start, Bottom
     * as End, and back).
     */
    static Arrangement.Horizontal horizontal(Object arrangement) {
        Object real = real(arrangement);
        if (real == A.getTop()) return A.getStart();
        if (real == A.getBottom()) return A.getEnd();
        return (Arrangement.Horizontal) real;
    }

    static Arrangement.Vertical vertical(Object arrangement) {
        Object real = real(arrangement);
        if (real == A.getStart()) return A.getTop();
        if (real == A.getEnd()) return A.getBottom();
        return (Arrangement.Vertical) real;
    }

    /** A vertical arrangement's spacing (for the tree's ColumnMeasurePolicy). */
    @Override
    public float getDefaultOffset() {
        return Arrangements.spacing(vertical(real));
    }

    /** A vertical arrangement's arrange (for the tree's ColumnMeasurePolicy). */
    @Override
    public void placeHorizontal(PixelDensity density, int totalSize, int[] sizes, int[] outPositions) {
        Arrangements.arrange(vertical(real), density, totalSize, sizes, outPositions);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrangementRef && ((ArrangementRef) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
