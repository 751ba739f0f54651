package unnamed;

/** A radial gradient brush under the name the decoration glow builds (ProviderHelper.radialGradient): every RadialBrush is one. */
public interface RadialGradient extends PaintBrush {
}
