package unnamed;

/** A gradient brush under the name the decoration page background holds it by (ComposeBrush is one). */
public interface BrushShader extends BrushSpec {
}
