package unnamed;

/** Compose's CornerBasedShape under the name CornerBasedShapeRef; a RoundedCorners is one (see CornerShape). */
public interface CornerBasedShapeRef extends androidx.compose.ui.graphics.Shape {
}
