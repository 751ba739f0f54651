package unnamed

/** The scaffold's background (OverlaySurfaces' OverlayStyle) under the name a route entry keeps it by. */
typealias RouteBackground = OverlayStyle
