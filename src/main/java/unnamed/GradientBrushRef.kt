package unnamed

/** A Brush under its short name (cc0.j's gradients); the same as ComposeBrush. */
class GradientBrushRef(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ComposeBrush(colors, stops, start, end)
