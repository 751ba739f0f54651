package unnamed

/** ComposeBrush (a linear gradient) under the name LinearGradientBrush (the check-in card's badge). */
class LinearGradientBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ComposeBrush(colors, stops, start, end)
