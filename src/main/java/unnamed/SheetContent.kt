package unnamed

/** The chat's sheet and card bodies by kind (ComposableLambda3) under the name SheetContent. */
typealias SheetContent = ComposableLambda3
