package unnamed;

/** An icon (VectorImage, the tree's ImageVector) under its short name kz; every icon name passes as one. */
public interface kz {
}
