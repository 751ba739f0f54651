package unnamed;

/** An icon (VectorImage, the tree's ImageVector) under the name ImageIcon (the Mind Fuel badge's). */
public interface ImageIcon extends kz {
}
