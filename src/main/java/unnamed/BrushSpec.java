package unnamed;

/** A brush under the name BrushSpec (the AI bubble's fill and border): every BrushRef is one. */
public interface BrushSpec extends BrushValue, PaintBrush {
}
