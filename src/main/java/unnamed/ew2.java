package unnamed;

/** A Shape under the short name ew2 (see ShapeRef). */
public interface ew2 extends androidx.compose.ui.graphics.Shape {
}
