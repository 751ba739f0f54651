package unnamed;

/** A brush under the name the art crop editor reads the theme's accent gradient by (ExtendedColors.brush, a GradientBrush). */
public interface FillBrush extends BrushValue {
}
