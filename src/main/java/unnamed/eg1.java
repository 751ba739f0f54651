package unnamed;

/** Compose's CornerBasedShape under the name eg1; a mk5 is one (see CornerShape). */
public interface eg1 extends androidx.compose.ui.graphics.Shape {
}
