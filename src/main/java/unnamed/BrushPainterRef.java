package unnamed;

/** A Painter that fills its bounds with a brush (Compose's BrushPainter) under its short name; real is Compose's. */
public final class BrushPainterRef {
    public final androidx.compose.ui.graphics.painter.BrushPainter real;

    public BrushPainterRef(BrushRef brush) {
        this.real = new androidx.compose.ui.graphics.painter.BrushPainter(brush.getReal());
    }
}
