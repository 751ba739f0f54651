package unnamed;

/** A solid colour brush (Compose's SolidColor) under its short name: a is the colour's bits. */
public class SolidBrushRef extends BrushRef {
    public final long a;

    public SolidBrushRef(long a) {
        super(null);
        this.a = a;
    }

    public androidx.compose.ui.graphics.Brush real() {
        return Brushes.solid(a);
    }

    @Override
    public androidx.compose.ui.graphics.Brush getReal() {
        return real();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidBrushRef && ((SolidBrushRef) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
