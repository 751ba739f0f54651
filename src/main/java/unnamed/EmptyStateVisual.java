package unnamed;

/** An empty state's icon (VectorImage, the tree's ImageVector) under the name PortalBondContent.showEmptyState gives it. */
public interface EmptyStateVisual {
}
