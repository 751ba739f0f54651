package unnamed;

/** A brush under the name BrushValue (the hero's backdrop): every BrushSpec, so every BrushRef, is one. */
public interface BrushValue {
}
