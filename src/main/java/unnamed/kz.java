package unnamed;

/** An icon (kz2, the tree's ImageVector) under its short name kz; every icon name passes as one. */
public interface kz {
}
