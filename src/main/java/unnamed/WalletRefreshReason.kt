package unnamed

/** The store recovery's trigger under the name the featured purchase passes it (FeaturedActionHandler). */
typealias WalletRefreshReason = RefreshTrigger
