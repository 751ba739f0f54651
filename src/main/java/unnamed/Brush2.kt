package unnamed

/** A linear gradient (see ComposeBrush) under the name Brush2. */
class Brush2(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ComposeBrush(colors, stops, start, end)
