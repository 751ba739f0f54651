package unnamed;

/** An icon (kz2, the tree's ImageVector) under the name TabIcon. */
public interface TabIcon extends kz {
}
