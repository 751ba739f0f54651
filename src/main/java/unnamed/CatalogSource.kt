package unnamed

/** The store recovery's trigger under the name the art purchase passes it (ArtPurchaseFlow). */
typealias CatalogSource = RefreshTrigger
