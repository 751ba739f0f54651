package unnamed;

/** A Shape under its short name (see ShapeRef). */
public interface dv5 extends androidx.compose.ui.graphics.Shape {
}
