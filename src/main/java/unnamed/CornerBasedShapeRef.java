package unnamed;

/** Compose's CornerBasedShape under the name CornerBasedShapeRef; a mk5 is one (see CornerShape). */
public interface CornerBasedShapeRef extends androidx.compose.ui.graphics.Shape {
}
