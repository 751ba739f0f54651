package unnamed;

/**
 * A shape under the name Shape in this package: a real Compose Shape (CornerShape and ShapeRef are ones);
 * it passes as a RoundShape (the payment card's rounded backgrounds).
 */
public interface Shape extends androidx.compose.ui.graphics.Shape, RoundShape {
}
