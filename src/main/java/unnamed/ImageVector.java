package unnamed;

/** An icon (VectorImage, the tree's ImageVector) under the name ImageVector. */
public interface ImageVector extends kz {
}
