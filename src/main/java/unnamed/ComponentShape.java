package unnamed;

/** A Shape under its short name (see ShapeRef). */
public interface ComponentShape extends androidx.compose.ui.graphics.Shape {
}
