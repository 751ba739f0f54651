package unnamed

/** A linear gradient (see ComposeBrush) under the name LinearBrush. */
class LinearBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ComposeBrush(colors, stops, start, end)
