package unnamed;

/** An icon (kz2, the tree's ImageVector) under the name ImageVector. */
public interface ImageVector extends kz {
}
