package unnamed;

/** A Shape under the short name BackgroundShape (see ShapeRef). */
public interface BackgroundShape extends androidx.compose.ui.graphics.Shape {
}
