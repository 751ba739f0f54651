package unnamed;

/** An icon (kz2, the tree's ImageVector) under the name IconImage. */
public interface IconImage extends kz {
}
