package unnamed;

/** A shape under the name the art crop editor clips and outlines with (every CornerShape is one). */
public interface ClipShape extends androidx.compose.ui.graphics.Shape {
}
