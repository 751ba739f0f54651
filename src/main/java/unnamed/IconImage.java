package unnamed;

/** An icon (VectorImage, the tree's ImageVector) under the name IconImage. */
public interface IconImage extends kz {
}
