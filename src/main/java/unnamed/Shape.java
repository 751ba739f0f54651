package unnamed;

/** A shape under the name Shape in this package: a real Compose Shape (CornerShape and ShapeRef are ones). */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
