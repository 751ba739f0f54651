package unnamed;

/** An empty state's icon (kz2, the tree's ImageVector) under the name PortalBondContent.showEmptyState gives it. */
public interface EmptyStateVisual {
}
