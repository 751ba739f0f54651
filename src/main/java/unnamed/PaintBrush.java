package unnamed;

/** A brush under the name the draw callbacks fill with (PaletteDrawer): every BrushSpec, so every BrushRef, is one. */
public interface PaintBrush {
}
