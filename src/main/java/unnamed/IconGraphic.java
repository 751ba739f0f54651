package unnamed;

/** An icon (kz2, the tree's ImageVector) under the name IconGraphic; VectorIcon passes under it. */
public interface IconGraphic {
}
