package unnamed;

/** A brush under the name the draw callbacks fill with (PaletteDrawer): every BrushSpec, so every dc0, is one. */
public interface PaintBrush {
}
