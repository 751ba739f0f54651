package unnamed;

/** An icon (kz2, the tree's ImageVector) under the name IconVector. */
public interface IconVector extends kz {
}
