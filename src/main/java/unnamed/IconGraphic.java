package unnamed;

/** An icon (VectorImage, the tree's ImageVector) under the name IconGraphic; VectorIcon passes under it. */
public interface IconGraphic {
}
