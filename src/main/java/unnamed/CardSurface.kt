package unnamed

/** The card's surface level (SurfaceLevel) under the name CardSurface. */
typealias CardSurface = SurfaceLevel
