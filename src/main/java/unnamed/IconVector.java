package unnamed;

/** An icon (VectorImage, the tree's ImageVector) under the name IconVector. */
public interface IconVector extends kz {
}
