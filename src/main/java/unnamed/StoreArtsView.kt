package unnamed

/** The arts surface's lists ([ArtsView]) under the name the store's scroll task uses. */
typealias StoreArtsView = ArtsView
