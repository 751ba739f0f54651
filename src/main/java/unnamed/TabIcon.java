package unnamed;

/** An icon (VectorImage, the tree's ImageVector) under the name TabIcon. */
public interface TabIcon extends kz {
}
