package unnamed

/** ComposeBrush (a linear gradient) under the name GradientBrush. */
class GradientBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ComposeBrush(colors, stops, start, end), FillBrush
