package unnamed

/** The cost confirmation's body among the composable slots (ComposableSlot) under the name SectionBody. */
typealias SectionBody = ComposableSlot
